/*
 * Holds a legend's profile with the users linked to them and the history entries they appear in,
 * plus three static helpers that fill views. setHeadPic and setPic use Glide to load an image from
 * the image host followed by the given path, centre-cropped with a cross-fade. setOtherInfo joins
 * the legend's school and department into one line. setHeadPic shows a fallback drawable when a
 * load fails, while setPic skips loading entirely for an empty path.
 */
package com.pelmelin.club.data;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelmelin.club.R;

import java.util.List;

/**
 * A legend (a notable member of a school's past): who they are, the users linked to them and the
 * history entries they took part in.
 */
public class HistoryLegendResp {

    private String code;
    private String msg;
    private HistoryLegendResp.BodyBean body;

    /**
     * The avatar path is appended to the image host; a failed load shows R.drawable.bg_ff9100.
     */
    public static void setHeadPic(ImageView image, String url) {
        // Unlike setPic, there is no empty check here. An empty path still builds a request for
        // the bare host, and a null path turns into the text "null". The error drawable covers a
        // failed load.
        Glide.with(image.getContext())
                .load("http://api.club.example/" + url)
                .centerCrop().crossFade().error(R.drawable.bg_ff9100)
                .into(image);
    }

    /**
     * The summary line under the name: school and department, whichever are given.
     */
    public static void setOtherInfo(TextView view, HistoryLegendResp.BodyBean legend) {
        // A null legend leaves the view as it was.
        if (legend == null) {
            return;
        }
        // School A with department B gives "A B". With only one of them given, the line is that
        // one alone with no space. With neither, the view is set to empty text.
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(legend.getSchool_name())) {
            text.append(legend.getSchool_name());
        }
        if (!TextUtils.isEmpty(legend.getDepartment_name())) {
            // The space goes in only after a school was written, so the line never starts with a
            // space.
            if (text.length() > 0) {
                text.append(" ");
            }
            text.append(legend.getDepartment_name());
        }
        view.setText(text);
    }

    /**
     * The picture path is appended to the image host. An empty path loads nothing.
     */
    public static void setPic(ImageView image, String url) {
        // Without this check an empty path would load the bare host; here the view keeps whatever
        // image it already had.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(image.getContext())
                    .load("http://api.club.example/" + url)
                    .centerCrop().crossFade().into(image);
        }
    }

    public HistoryLegendResp.BodyBean getBody() {
        return body;
    }

    public String getCode() {
        return this.code;
    }

    public String getMsg() {
        return this.msg;
    }

    public static class BodyBean {
        private String name;
        private String head_picture;
        private String sex;
        private String school_name;
        private String department_name;
        private String constellation;
        private String qq;
        private String description;
        /**
         * UserList and HistoryList are capitalized unlike the other fields, and their getters
         * return these references themselves.
         */
        private List<HistoryLegendResp.BodyBean.UserListBean> UserList;
        private List<HistoryLegendResp.BodyBean.HistoryListBean> HistoryList;

        public String getName() {
            return name;
        }

        public String getHead_picture() {
            return head_picture;
        }

        public String getSex() {
            return sex;
        }

        public String getSchool_name() {
            return school_name;
        }

        public String getDepartment_name() {
            return department_name;
        }

        public String getConstellation() {
            return constellation;
        }

        public String getQq() {
            return qq;
        }

        public String getDescription() {
            return description;
        }

        public List<HistoryLegendResp.BodyBean.UserListBean> getUserList() {
            return UserList;
        }

        public List<HistoryLegendResp.BodyBean.HistoryListBean> getHistoryList() {
            return HistoryList;
        }

        public static class UserListBean {
            private String id;
            private String nickname;
            private String head_picture;

            public String getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getHead_picture() {
                return head_picture;
            }
        }

        public static class HistoryListBean {
            private String id;
            private String name;
            private String picture;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPicture() {
                return picture;
            }
        }
    }
}
