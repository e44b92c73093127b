/*
 * Holds a member list response: code, msg and a body whose UserList has one UserListEntity per
 * user, with all fields as strings. Static helpers set view state from single raw values. They
 * cover a centre-cropped Glide load for a relative image path, follow-state text or visibility
 * keyed on AppConstants.optionOne, a role label hidden when empty, and a badge shown only for "1".
 * Each helper takes one view and one value, so the caller passes the matching UserListEntity
 * getter.
 */
package com.pelmelin.club.data;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelmelin.club.AppConstants;

import java.util.List;

public class ClubMemberListResp {

    private String code;
    private String msg;

    private ClubMemberListResp.BodyEntity body;

    /**
     * Unlike BehaveListResp.setHeadBackGroud, there is no empty check and the image is
     * centre-cropped rather than fitted; an empty path still starts a request for the bare prefix.
     */
    public static void setHeadBackGroud(final ImageView headBg, String url) {

        Glide.with(headBg.getContext()).load("http://api.club.example/" + url).centerCrop().crossFade().into(headBg);
    }

    /**
     * A value equal to AppConstants.optionOne gives 取消关注 ("unfollow"), and any other non-empty
     * value gives 添加关注 ("follow"). An empty or null value leaves the previous text untouched.
     */
    public static void isConcern(TextView text, String isConcern) {

        if (!TextUtils.isEmpty(isConcern)) {
            if (isConcern.equals(AppConstants.optionOne)) {
                text.setText("取消关注");
            } else {
                text.setText("添加关注");
            }
        }
    }

    /**
     * Image form of the same check: hidden for optionOne, shown for any other non-empty value, and
     * left as it was when the value is empty or null.
     */
    public static void isConcern(ImageView img, String isConcern) {

        if (!TextUtils.isEmpty(isConcern)) {
            if (isConcern.equals(AppConstants.optionOne)) {
                img.setVisibility(View.GONE);
            } else {
                img.setVisibility(View.VISIBLE);
            }
        }
    }

    public static void getRole(TextView role, String d) {

        // An empty role hides the view, but 未知 is still written, so that text appears if the view
        // is made visible again later.
        if (TextUtils.isEmpty(d)) {
            role.setVisibility(View.GONE);
            role.setText("未知");
        } else {
            role.setVisibility(View.VISIBLE);
            role.setText(d);
        }
    }

    /**
     * Uses INVISIBLE rather than GONE, so the badge keeps its space in the layout. Only the exact
     * string "1" shows it, and null, "" and "2" all hide it.
     */
    public static void getIsAuth(ImageView auth, String d) {

        if (!TextUtils.isEmpty(d)) {
            auth.setVisibility(d.equals("1") ? View.VISIBLE : View.INVISIBLE);
        } else {
            auth.setVisibility(View.INVISIBLE);
        }
    }

    public ClubMemberListResp.BodyEntity getBody() {
        return body;
    }

    public void setBody(ClubMemberListResp.BodyEntity body) {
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
         * Null until setUserList has run.
         */
        private List<ClubMemberListResp.BodyEntity.UserListEntity> UserList;

        public List<ClubMemberListResp.BodyEntity.UserListEntity> getUserList() {
            return UserList;
        }

        public void setUserList(List<ClubMemberListResp.BodyEntity.UserListEntity> UserList) {
            this.UserList = UserList;
        }

        public static class UserListEntity {
            private String user_id;
            private String nickname;
            private String head_picture;
            /**
             * Kept as a String, so it can be passed directly to getIsAuth, which shows the badge
             * only for "1".
             */
            private String auth_status;
            /**
             * Kept as a String, so it can be passed directly to either isConcern overload without
             * conversion.
             */
            private String is_follow;
            private String job_id;
            private String job_name;

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getHead_picture() {
                return head_picture;
            }

            public void setHead_picture(String head_picture) {
                this.head_picture = head_picture;
            }

            public String getAuth_status() {
                return auth_status;
            }

            public void setAuth_status(String auth_status) {
                this.auth_status = auth_status;
            }

            public String getIs_follow() {
                return is_follow;
            }

            public void setIs_follow(String is_follow) {
                this.is_follow = is_follow;
            }

            public String getJob_id() {
                return job_id;
            }

            public void setJob_id(String job_id) {
                this.job_id = job_id;
            }

            public String getJob_name() {
                return job_name;
            }

            public void setJob_name(String job_name) {
                this.job_name = job_name;
            }
        }
    }
}
