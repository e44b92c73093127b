package com.pelmelin.club.data;

/**
 * The plain response: code, msg and a text body (a verify code, an uploaded image path, the
 * agreement text or a join status).
 */
public class BaseResp {

    private String code;
    private String msg;
    private String body;

    public String getBody() {
        return body;
    }

    public String getCode() {
        return this.code;
    }

    public String getMsg() {
        return this.msg;
    }

}
