package com.pelmelin.club.data;

import com.google.gson.JsonObject;

/**
 * A payment response: body is the Ping++ charge, and body.toString() gives it back as JSON.
 */
public class BaseApply {

    private String code;
    private String msg;
    private JsonObject body;

    public JsonObject getBody() {
        return body;
    }

    public String getCode() {
        return this.code;
    }

    public String getMsg() {
        return this.msg;
    }

}
