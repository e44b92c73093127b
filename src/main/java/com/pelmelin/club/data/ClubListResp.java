/*
 * Holds a list response: code, msg and a body whose list has one ListEntity per entry. ListEntity
 * also implements Parcelable, so a single entry can be written to a Parcel and rebuilt from it by
 * field order. Static helpers map raw values to view state. Two isJoin overloads show or hide a
 * TextView or an ImageButton depending on whether isIn is "1". Image helpers start Glide loads
 * from paths relative to the server prefix, and date helpers render a year through
 * DateUtils.formatUnixTime. customInfo reads two fields of a ListEntity directly to build a
 * summary line.
 */
package com.pelmelin.club.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmelin.club.R;

import com.bumptech.glide.Glide;
import com.pelmelin.lframe.util.DateUtils;

import java.util.List;

public class ClubListResp {


    private String code;
    private String msg;
    private ClubListResp.BodyEntity body;

    public static void isVerify(ImageView image, String isVerify) {
    }

    /**
     * String form of the flag: only the exact text "1" counts, so "1 ", "01" or null behave as not
     * joined. For a joined entry this overload shows the TextView, the opposite of the ImageButton
     * overload below.
     */
    public static void isJoin(TextView join, String isIn) {

        // The literal comes first in equals, so a null isIn takes the else branch instead of
        // throwing a NullPointerException.
        if ("1".equals(isIn)) {
            join.setVisibility(View.VISIBLE);
        } else {
            join.setVisibility(View.GONE);
        }
    }

    /**
     * Java picks the overload by the declared type of the argument, so a reference typed as
     * ImageButton lands here: hidden for "1", shown for anything else, including null.
     */
    public static void isJoin(ImageButton join, String isIn) {

        if ("1".equals(isIn)) {
            join.setVisibility(View.GONE);
        } else {
            join.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same centre-cropped, fading load as ClubDetailResp.setImage, but the ic_club_default
     * drawable is shown while the load runs; no error drawable is set.
     */
    public static void setImage(ImageView image, String url) {

        Glide.with(image.getContext())
                .load("http://api.club.example/" + url)
                .centerCrop().crossFade().placeholder(R.mipmap.ic_club_default)
                .into(image);
    }

    /**
     * Writes 成立于<year>年 ("founded in <year>"): if formatUnixTime returns 2015 for the pattern
     * yyyy, the view shows 成立于2015年.
     */
    public static void setCtime(TextView createData, String time) {

        // There is no empty check here, unlike BehaveListResp.getCusDate, so a null or empty time
        // goes straight to formatUnixTime.
        String data = DateUtils.formatUnixTime(time, "yyyy");
        String result = "成立于" + data + "年";
        createData.setText(result);
    }

    /**
     * Builds one line from two fields of data: recommend after 贴子 and totail after 成员, separated
     * by four spaces. With recommend "8" and totail "30" it shows 贴子 8    成员 30. A null field
     * prints as the word null, because string concatenation converts it that way.
     */
    public static void customInfo(TextView ask, ClubListResp.BodyEntity.ListEntity data) {

        ask.setText("贴子 " + data.getRecommend() + "    成员 " + data.getTotail());
    }

    public ClubListResp.BodyEntity getBody() {
        return body;
    }

    public void setBody(ClubListResp.BodyEntity body) {
        this.body = body;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class BodyEntity {
        /**
         * Null until setList has run; a missing list and an empty list look different to callers.
         */
        private List<ClubListResp.BodyEntity.ListEntity> List;

        public List<ClubListResp.BodyEntity.ListEntity> getList() {
            return List;
        }

        public void setList(List<ClubListResp.BodyEntity.ListEntity> List) {
            this.List = List;
        }

        /**
         * One list entry. As a Parcelable, writeToParcel and the Parcel constructor must handle
         * the same sixteen fields in the same order and with the same types: fifteen strings, then
         * isIn as an int.
         */
        public static class ListEntity implements Parcelable {


            /**
             * Parcel calls createFromParcel to rebuild one entry; newArray only allocates, so
             * every element starts out null.
             */
            public static final Creator<ClubListResp.BodyEntity.ListEntity> CREATOR = new Creator<ClubListResp.BodyEntity.ListEntity>() {
                @Override
                public ClubListResp.BodyEntity.ListEntity createFromParcel(Parcel in) {
                    return new ClubListResp.BodyEntity.ListEntity(in);
                }

                @Override
                public ClubListResp.BodyEntity.ListEntity[] newArray(int size) {
                    return new ClubListResp.BodyEntity.ListEntity[size];
                }
            };

            // 图片的加载显示
            public static void getClubPic(ImageView image, String url) {

                // Same request chain as ClubOrderListResp.setLogo: crossFade, then centerCrop,
                // with no placeholder and no error image.
                Glide.with(image.getContext())
                        .load("http://api.club.example/" + url).crossFade().centerCrop().into(image);

            }

            /**
             * Counterpart of setCtime with English text: a year of 2015 from formatUnixTime gives
             * Since 2015. Again there is no empty check before formatting.
             */
            public static void getDate(TextView create, String createTime) {

                String data = DateUtils.formatUnixTime(createTime, "yyyy");
                String result = "Since " + data;
                create.setText(result);
            }

            private String id;
            private String association_name;
            private String description;
            private String tour;
            private String school_id;
            private String status;
            private String logo;
            private String ctime;
            private String rtime;
            private String first_admin;
            private String label_id;
            private String ass_level;
            private String ass_pic;
            private String recommend;
            /**
             * Read by customInfo as the second figure in its summary line.
             */
            private String totail;
            /**
             * Stored as an int while the isJoin overloads in this class take a String, so the
             * value has to be converted first, for example String.valueOf(1) gives "1".
             */
            private int isIn;

            /**
             * Leaves every string null and isIn at 0. It has to be declared explicitly, because
             * the Parcel constructor below removes the implicit no-argument one.
             */
            public ListEntity() {
            }

            /**
             * Reads in exactly the order writeToParcel writes. A new field must be added at the
             * same position in both methods, or every later value shifts into the wrong field.
             */
            protected ListEntity(Parcel in) {
                id = in.readString();
                association_name = in.readString();
                description = in.readString();
                tour = in.readString();
                school_id = in.readString();
                status = in.readString();
                logo = in.readString();
                ctime = in.readString();
                rtime = in.readString();
                first_admin = in.readString();
                label_id = in.readString();
                ass_level = in.readString();
                ass_pic = in.readString();
                recommend = in.readString();
                totail = in.readString();
                // The last value is read with readInt, matching the writeInt at the end of
                // writeToParcel; reading it as a string would misalign the data.
                isIn = in.readInt();
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getAssociation_name() {
                return association_name;
            }

            public void setAssociation_name(String association_name) {
                this.association_name = association_name;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getTour() {
                return tour;
            }

            public void setTour(String tour) {
                this.tour = tour;
            }

            public String getSchool_id() {
                return school_id;
            }

            public void setSchool_id(String school_id) {
                this.school_id = school_id;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getCtime() {
                return ctime;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public String getRtime() {
                return rtime;
            }

            public void setRtime(String rtime) {
                this.rtime = rtime;
            }

            public String getFirst_admin() {
                return first_admin;
            }

            public void setFirst_admin(String first_admin) {
                this.first_admin = first_admin;
            }

            public String getLabel_id() {
                return label_id;
            }

            public void setLabel_id(String label_id) {
                this.label_id = label_id;
            }

            public String getAss_level() {
                return ass_level;
            }

            public void setAss_level(String ass_level) {
                this.ass_level = ass_level;
            }

            public String getAss_pic() {
                return ass_pic;
            }

            public void setAss_pic(String ass_pic) {
                this.ass_pic = ass_pic;
            }

            public String getRecommend() {
                return recommend;
            }

            public void setRecommend(String recommend) {
                this.recommend = recommend;
            }

            public String getTotail() {
                return totail;
            }

            public void setTotail(String totail) {
                this.totail = totail;
            }

            public int getIsIn() {
                return isIn;
            }

            public void setIsIn(int isIn) {
                this.isIn = isIn;
            }

            @Override
            public int describeContents() {
                // 0 declares that the parcel holds no special objects such as file descriptors.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // This order defines the layout that the Parcel constructor reads back. flags is
                // ignored, so every field is written the same way in every context.
                dest.writeString(id);
                dest.writeString(association_name);
                dest.writeString(description);
                dest.writeString(tour);
                dest.writeString(school_id);
                dest.writeString(status);
                dest.writeString(logo);
                dest.writeString(ctime);
                dest.writeString(rtime);
                dest.writeString(first_admin);
                dest.writeString(label_id);
                dest.writeString(ass_level);
                dest.writeString(ass_pic);
                dest.writeString(recommend);
                dest.writeString(totail);
                dest.writeInt(isIn);
            }
        }
    }
}
