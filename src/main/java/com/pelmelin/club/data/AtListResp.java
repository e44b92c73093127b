/*
 * Carries the users that can be @-mentioned, with the response code and message. Each ListEntity
 * is Parcelable. writeToParcel writes nickname and then head_picture, and the Parcel constructor
 * reads them back in that same order; CREATOR calls that constructor when an entry is unpacked.
 */
package com.pelmelin.club.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The users who follow the user (to @ in a new event): body.List holds one entry per user.
 */
public class AtListResp {

    private String code;
    private String msg;
    private AtListResp.BodyEntity body;

    public AtListResp.BodyEntity getBody() {
        return body;
    }

    public String getCode() {
        return this.code;
    }

    public String getMsg() {
        return this.msg;
    }

    public static class BodyEntity {
        /**
         * getList() returns this same reference, so changes a caller makes to the list show in the
         * response.
         */
        private List<AtListResp.BodyEntity.ListEntity> List;

        public List<AtListResp.BodyEntity.ListEntity> getList() {
            return List;
        }

        /**
         * The picked users go back to the event screen in an Intent, so an entry is Parcelable.
         */
        public static class ListEntity implements Parcelable {
            private String nickname;
            private String head_picture;

            /**
             * Reads the fields in the order writeToParcel wrote them; swapping the two reads would
             * put the avatar path into nickname.
             */
            protected ListEntity(Parcel in) {
                nickname = in.readString();
                head_picture = in.readString();
            }

            /**
             * Parcelable needs this so Android can rebuild entries from a Parcel, one at a time or
             * as an array.
             */
            public static final Creator<AtListResp.BodyEntity.ListEntity> CREATOR = new Creator<AtListResp.BodyEntity.ListEntity>() {
                @Override
                public AtListResp.BodyEntity.ListEntity createFromParcel(Parcel in) {
                    return new AtListResp.BodyEntity.ListEntity(in);
                }

                @Override
                public AtListResp.BodyEntity.ListEntity[] newArray(int size) {
                    return new AtListResp.BodyEntity.ListEntity[size];
                }
            };

            public String getNickname() {
                return nickname;
            }

            public String getHead_picture() {
                return head_picture;
            }

            @Override
            public int describeContents() {
                // 0 means an entry holds no file descriptors.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(nickname);
                dest.writeString(head_picture);
            }
        }
    }
}
