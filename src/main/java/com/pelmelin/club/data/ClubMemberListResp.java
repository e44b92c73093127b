package com.pelmelin.club.data;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelmelin.club.AppConstants;

public class ClubMemberListResp {

    private String code;
    private String msg;

    private ClubMemberListResp.BodyEntity body;

    /**
     * Unlike BehaveListResp.setHeadBackGroud, there is no empty check here. A null url becomes the
     * text "null" after the base address.
     */
    public static void setHeadBackGroud(final ImageView headBg, String url) {

        Glide.with(headBg.getContext()).load("http://api.club.example/" + url).a().c().into(headBg);
    }

    public static void isConcern(TextView text, String isConcern) {

        // A null or empty value leaves the text unchanged. A match with AppConstants.optionOne
        // shows the cancel label, and any other value shows the add label.
        if (!TextUtils.isEmpty(isConcern)) {
            if (isConcern.equals(AppConstants.optionOne)) {
                text.setText("取消关注");
            } else {
                text.setText("添加关注");
            }
        }
    }

    public static void isConcern(ImageView img, String isConcern) {

        // Uses the same test as the TextView overload. A match hides the image, other values show
        // it, and an empty value leaves visibility unchanged.
        if (!TextUtils.isEmpty(isConcern)) {
            if (isConcern.equals(AppConstants.optionOne)) {
                img.setVisibility(View.GONE);
            } else {
                img.setVisibility(View.VISIBLE);
            }
        }
    }

    public static void getRole(TextView role, String d) {

        // When the value is empty the view is hidden, so the 未知 text set here stays unseen until
        // the view is shown again.
        if (TextUtils.isEmpty(d)) {
            role.setVisibility(View.GONE);
            role.setText("未知");
        } else {
            role.setVisibility(View.VISIBLE);
            role.setText(d);
        }
    }

    public static void getIsAuth(ImageView auth, String d) {

        // Only exactly "1" shows the mark. Other values use INVISIBLE, not GONE, so the space
        // stays reserved.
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

}
