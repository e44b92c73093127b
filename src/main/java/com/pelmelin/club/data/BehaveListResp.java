package com.pelmelin.club.data;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelmelin.lframe.util.DateUtils;

public class BehaveListResp {


    private String code;
    private String msg;
    private BehaveListResp.BodyEntity body;

    /**
     * A null or empty time shows "未知". Otherwise the value is formatted as Unix time with month,
     * day and 24-hour clock, e.g. "03/07 14:05".
     */
    public static void getCusDate(TextView src, String data) {

        if (TextUtils.isEmpty(data)) {
            src.setText("未知");
        } else {
            src.setText(DateUtils.formatUnixTime(data, "MM/dd HH:mm"));
        }
    }

    public static void setHeadBackGroud(final ImageView headBg, String url) {

        // With a null or empty url nothing is loaded, so the view keeps the image it already had.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(headBg.getContext()).load("http://api.club.example/" + url).b().c().into(headBg);
        }
    }


    public BehaveListResp.BodyEntity getBody() {
        return body;
    }

    public void setBody(BehaveListResp.BodyEntity body) {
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
