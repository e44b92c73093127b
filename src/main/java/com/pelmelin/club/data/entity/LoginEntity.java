/*
 * Describes one login attempt in one of two shapes: a phone number with a password, or an access
 * token with an openid and a login type. Each constructor fills its own group of fields and
 * explicitly nulls the other group. A reader can therefore tell the shape by which group is
 * non-null, unless setters later mix the groups.
 */
package com.pelmelin.club.data.entity;

public class LoginEntity {

    private String phoneNum;//登录账号
    private String passwd;//密码
    private String access_token;
    private String openid;
    private String loginType;

    /**
     * Phone-and-password form; access token, openid and login type stay null.
     */
    public LoginEntity(String phoneNum, String password) {
        this.phoneNum = phoneNum;
        this.passwd = password;
        this.access_token = null;
        this.openid = null;
        this.loginType = null;
    }

    /**
     * Token form: type is stored as loginType, and phone number and password stay null. Both
     * constructors take only Strings, so which one runs depends solely on passing two or three
     * arguments.
     */
    public LoginEntity(String access_token, String openid, String type) {
        this.access_token = access_token;
        this.openid = openid;
        this.loginType = type;
        this.phoneNum = null;
        this.passwd = null;
    }


    public String getAccess_token() {
        return access_token;
    }

    public String getLoginType() {
        return loginType;
    }

    public String getOpenid() {
        return openid;
    }

    public String getPasswd() {
        return passwd;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }
}
