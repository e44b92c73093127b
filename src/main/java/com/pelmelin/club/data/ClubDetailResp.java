package com.pelmelin.club.data;

import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ClubDetailResp {


    private String code;
    private String msg;
    private ClubDetailResp.BodyEntity body;

    public static void isJoin(Button src, int isIn) {
    }

    /**
     * There is no empty check. A null url is concatenated as the text "null", so the request goes
     * to the base address followed by "null".
     */
    public static void setImage(ImageView image, String url) {

        Glide.with(image.getContext())
                .load("http://api.club.example/" + url)
                .a().c().into(image);
    }

    /**
     * A null url is handled the same way as in setImage. The only difference is the extra
     * b(2130903040) call in the chain.
     */
    public static void setLogo(ImageView image, String url) {

        Glide.with(image.getContext())
                .load("http://api.club.example/" + url)
                .a().c().b(2130903040)
                .into(image);
    }

    public ClubDetailResp.BodyEntity getBody() {
        return body;
    }

    public void setBody(ClubDetailResp.BodyEntity body) {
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
