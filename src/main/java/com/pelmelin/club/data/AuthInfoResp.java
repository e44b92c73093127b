/*
 * Holds the response code and message, with a body of two strings: the authentication picture and
 * the status. Nothing here sets or checks them, so callers read whatever values the body was built
 * with.
 */
package com.pelmelin.club.data;

/**
 * The user's own authentication info (User/getAuthStatus).
 */
public class AuthInfoResp {

    private String code;
    private String msg;
    private AuthInfoResp.BodyEntity body;

    public AuthInfoResp.BodyEntity getBody() {
        return body;
    }

    public String getCode() {
        return this.code;
    }

    public String getMsg() {
        return this.msg;
    }

    public static class BodyEntity {
        private String auth_picture;
        private String auth_status;

        public String getAuth_picture() {
            return auth_picture;
        }

        public String getAuth_status() {
            return auth_status;
        }
    }
}
