package com.pelmelin.club.data;

/**
 * One member entry. Every field is a String and is null until set, so callers must handle null for
 * each field, including user_id.
 */
public class ClubMemberListResp$BodyEntity$UserListEntity {
    private String user_id;
    private String nickname;
    /**
     * A value passed to ClubMemberListResp.setHeadBackGroud must be a path. That method prepends
     * the base address without an empty check.
     */
    private String head_picture;
    private String auth_status;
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
