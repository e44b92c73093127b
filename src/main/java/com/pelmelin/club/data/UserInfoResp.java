/*
 * Holds another user's profile: identity, signature, authentication and follow status, school and
 * department, the clubs they belong to and their latest post. setDate formats a Unix time string
 * as month, day and 24-hour time, and setSchoolInfo joins school and department into one line.
 * Follow and authentication states are kept as strings, so callers compare text rather than
 * booleans.
 */
package com.pelmelin.club.data;

import android.text.TextUtils;
import android.widget.TextView;

import com.pelmelin.lframe.util.DateUtils;

import java.util.List;

/**
 * Another user's page (User/UserCenter): who they are, their clubs and their latest post.
 */
public class UserInfoResp {

    private String code;
    private String msg;
    private UserInfoResp.BodyBean body;

    /**
     * A Unix time shown as month, day and 24-hour time, e.g. "03.05 14:30". An empty time shows
     * nothing.
     */
    public static void setDate(TextView view, String time) {
        // A null or empty time leaves the view's text unchanged. Unlike
        // HistoryDetailsResp.setHistoryDate, the pattern has no year.
        if (!TextUtils.isEmpty(time)) {
            view.setText(DateUtils.formatUnixTime(time, "MM.dd HH:mm"));
        }
    }

    /**
     * The school line: school and department, whichever are given.
     */
    public static void setSchoolInfo(TextView view, UserInfoResp.BodyBean user) {
        // A null user leaves the view as it was.
        if (user == null) {
            return;
        }
        // School X with no department gives "X", and department Y alone gives "Y". Both together
        // give "X Y" with one space, and neither sets the view to empty text.
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(user.getSchool_name())) {
            text.append(user.getSchool_name());
        }
        if (!TextUtils.isEmpty(user.getDepartment_name())) {
            // The separator goes in only after a school, so the line never starts or ends with a
            // space.
            if (text.length() > 0) {
                text.append(" ");
            }
            text.append(user.getDepartment_name());
        }
        view.setText(text);
    }

    public UserInfoResp.BodyBean getBody() {
        return body;
    }

    public String getCode() {
        return this.code;
    }

    public String getMsg() {
        return this.msg;
    }

    public static class BodyBean {
        private String id;
        private String nickname;
        private String head_picture;
        private String sex;
        private String signature;
        /**
         * Kept as text, like auth_status in AuthInfoResp.BodyEntity; nothing here interprets its
         * values.
         */
        private String auth_status;
        /**
         * "1" when the viewing user follows this one.
         */
        private String is_follow;
        private String school_name;
        private String department_name;
        /**
         * The clubs the user belongs to, each with an id, logo and name; getAss_list() returns
         * this list itself.
         */
        private List<UserInfoResp.BodyBean.AssListBean> ass_list;
        /**
         * This is a single object, so only one post is carried, not the user's full list of posts.
         */
        private UserInfoResp.BodyBean.DynamicBean dynamic;

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHead_picture() {
            return head_picture;
        }

        public String getSex() {
            return sex;
        }

        public String getSignature() {
            return signature;
        }

        public String getAuth_status() {
            return auth_status;
        }

        public String getIs_follow() {
            return is_follow;
        }

        public String getSchool_name() {
            return school_name;
        }

        public String getDepartment_name() {
            return department_name;
        }

        public List<UserInfoResp.BodyBean.AssListBean> getAss_list() {
            return ass_list;
        }

        public UserInfoResp.BodyBean.DynamicBean getDynamic() {
            return dynamic;
        }

        public static class AssListBean {
            private String id;
            private String logo;
            private String association_name;

            public String getId() {
                return id;
            }

            public String getLogo() {
                return logo;
            }

            public String getAssociation_name() {
                return association_name;
            }
        }

        /**
         * The user's latest post.
         */
        public static class DynamicBean {
            private String id;
            private String post_name;
            private String content;
            private String poster;
            private String ctime;

            public String getId() {
                return id;
            }

            public String getPost_name() {
                return post_name;
            }

            public String getContent() {
                return content;
            }

            public String getPoster() {
                return poster;
            }

            public String getCtime() {
                return ctime;
            }
        }
    }
}
