/*
 * Carries a club's past events as a list of entries, each with an id, name, picture path and time,
 * plus the response code and message. setImages uses Glide to load a picture path from the image
 * host into an ImageView, centre-cropped with a cross-fade.
 */
package com.pelmelin.club.data;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * A club's history entries: body.List holds one entry per event of the past.
 */
public class HistoryListResp {

    private String code;
    private String msg;
    private HistoryListResp.BodyEntity body;

    /**
     * The picture path is appended to the image host. An empty path loads nothing.
     */
    public static void setImages(ImageView image, String url) {
        // A null or empty path loads nothing, so the view keeps its previous image. Unlike
        // HistoryLegendResp.setHeadPic, there is no error drawable.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(image.getContext())
                    .load("http://api.club.example/" + url)
                    .centerCrop().crossFade().into(image);
        }
    }

    public HistoryListResp.BodyEntity getBody() {
        return body;
    }

    public String getCode() {
        return this.code;
    }

    public String getMsg() {
        return this.msg;
    }

    public static class BodyEntity {
        private List<HistoryListResp.BodyEntity.ListEntity> List;

        public List<HistoryListResp.BodyEntity.ListEntity> getList() {
            return List;
        }

        public static class ListEntity {
            private String id;
            private String name;
            private String picture;
            /**
             * The time is kept as a string, as in the other history types in this package.
             */
            private String rtime;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPicture() {
                return picture;
            }

            public String getRtime() {
                return rtime;
            }
        }
    }
}
