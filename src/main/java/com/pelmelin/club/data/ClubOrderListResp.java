package com.pelmelin.club.data;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ClubOrderListResp {


    private String code;
    private String msg;
    private ClubOrderListResp.BodyEntity body;

    /**
     * There is no empty check. A null url is appended to the base address as the text "null".
     */
    public static void setLogo(ImageView image, String url) {

        Glide.with(image.getContext())
                .load("http://api.club.example/" + url).c().a().into(image);
    }

    public ClubOrderListResp.BodyEntity getBody() {
        return body;
    }

    public void setBody(ClubOrderListResp.BodyEntity body) {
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

}
