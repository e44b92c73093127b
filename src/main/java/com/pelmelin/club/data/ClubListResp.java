package com.pelmelin.club.data;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelmelin.lframe.util.DateUtils;

public class ClubListResp {


    private String code;
    private String msg;
    private ClubListResp.BodyEntity body;

    public static void isVerify(ImageView image, String isVerify) {
    }

    public static void isJoin(TextView join, String isIn) {

        // Only the exact string "1" shows the label. Null, empty or any other value hides it.
        if ("1".equals(isIn)) {
            join.setVisibility(View.VISIBLE);
        } else {
            join.setVisibility(View.GONE);
        }
    }

    public static void isJoin(ImageButton join, String isIn) {

        // This is the inverse of the TextView overload: the button shows unless isIn is "1", so
        // null also shows it.
        if ("1".equals(isIn)) {
            join.setVisibility(View.GONE);
        } else {
            join.setVisibility(View.VISIBLE);
        }
    }

    public static void setImage(ImageView image, String url) {

        Glide.with(image.getContext())
                .load("http://api.club.example/" + url)
                .a().c().a(2130903040)
                .into(image);
    }

    public static void setCtime(TextView createData, String time) {

        // The time is not checked for empty. Only the year is kept, e.g. a time in 2015 gives
        // "成立于2015年".
        String data = DateUtils.formatUnixTime(time, "yyyy");
        String result = "成立于" + data + "年";
        createData.setText(result);
    }

    public static void customInfo(TextView ask, ClubListResp.BodyEntity.ListEntity data) {

        // The values are concatenated directly, so a null recommend or totail appears as "null" in
        // the text.
        ask.setText("贴子 " + data.getRecommend() + "    成员 " + data.getTotail());
    }

    public ClubListResp.BodyEntity getBody() {
        return body;
    }

    public void setBody(ClubListResp.BodyEntity body) {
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
