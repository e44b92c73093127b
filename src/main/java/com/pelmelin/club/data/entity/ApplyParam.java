/*
 * Carries fifteen string fields describing one application and passes them between Android
 * components as a Parcelable. It also offers static helpers that bind such values into views. The
 * protected Parcel constructor and writeToParcel read and write the fields in one fixed order, and
 * CREATOR hands each Parcel to that constructor through ApplyParamCreator. The static methods need
 * no instance: they load a logo image with Glide, render a user type or an apply way as HTML text,
 * and enable or disable an EditText.
 */
package com.pelmelin.club.data.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

public class ApplyParam implements Parcelable {

    private String applyType;
    private String userId;
    private String channel;
    private String subject;
    private String postId;
    private String money;
    private String opposite;
    private String amount;
    private String remark;
    private String type;
    private String logo;
    private String userType;
    private String postName;
    private String moneyType;
    private String applyWay;

    /**
     * Android looks up a public static field with exactly this name to rebuild instances from a
     * Parcel; unparcelling ApplyParam fails without it.
     */
    public static final Creator<ApplyParam> CREATOR = new ApplyParamCreator();

    /**
     * Leaves every field null; callers fill the fields one by one through the setters.
     */
    public ApplyParam() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, applyType first and
     * applyWay last. Parcel strings are positional, so reordering or adding a field on only one
     * side shifts every later value into the wrong field.
     */
    protected ApplyParam(Parcel in) {
        applyType = in.readString();
        userId = in.readString();
        channel = in.readString();
        subject = in.readString();
        postId = in.readString();
        money = in.readString();
        opposite = in.readString();
        amount = in.readString();
        remark = in.readString();
        type = in.readString();
        logo = in.readString();
        userType = in.readString();
        postName = in.readString();
        moneyType = in.readString();
        applyWay = in.readString();
    }

    public String getAmount() {
        return amount;
    }

    public String getApplyType() {
        return applyType;
    }

    public String getApplyWay() {
        return applyWay;
    }

    public String getChannel() {
        return channel;
    }

    public String getLogo() {
        return logo;
    }

    public String getMoney() {
        return money;
    }

    public String getMoneyType() {
        return moneyType;
    }

    public String getOpposite() {
        return opposite;
    }

    public String getPostId() {
        return postId;
    }

    public String getPostName() {
        return postName;
    }

    public String getRemark() {
        return remark;
    }

    public String getSubject() {
        return subject;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserType() {
        return userType;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public void setApplyWay(String applyWay) {
        this.applyWay = applyWay;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setMoneyType(String moneyType) {
        this.moneyType = moneyType;
    }

    public void setOpposite(String opposite) {
        this.opposite = opposite;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written, never file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags are not used. writeString accepts null, so unset fields round-trip as null.
        dest.writeString(applyType);
        dest.writeString(userId);
        dest.writeString(channel);
        dest.writeString(subject);
        dest.writeString(postId);
        dest.writeString(money);
        dest.writeString(opposite);
        dest.writeString(amount);
        dest.writeString(remark);
        dest.writeString(type);
        dest.writeString(logo);
        dest.writeString(userType);
        dest.writeString(postName);
        dest.writeString(moneyType);
        dest.writeString(applyWay);
    }

    /**
     * Loads the image at url into imageView with Glide, tied to the view's context, fading it in
     * and center-cropping it to fill the view. Glide fetches asynchronously, so the image appears
     * after this method has returned.
     */
    public static void getClubLogo(ImageView imageView, String url) {

        Glide.with(imageView.getContext())
                .load(url)
                .crossFade()
                .centerCrop()
                .into(imageView);
    }

    /**
     * Builds an HTML string with the fundraising-type caption, wraps the value in a coloured font
     * tag, and sets the result on textView.
     */
    public static void getUserType(TextView textView,String userType){
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("筹资类型：");
        stringBuffer.append("<font color=\"#26a69a\">");
        // The literal is on the left, so a null userType falls through to the unknown text instead
        // of throwing. "0" maps to unofficial, "1" or "2" to official, and anything else,
        // including null or "3", to unknown.
        if("0".equals(userType)){
            stringBuffer.append("非官方");
        }else if("1".equals(userType) || "2".equals(userType)){
            stringBuffer.append("官方");
        }else {
            stringBuffer.append("未知");
        }
        stringBuffer.append("</font>");
        textView.setText(Html.fromHtml(stringBuffer.toString()));
    }

    /**
     * This static two-argument method is separate from the instance setter of the same name; it
     * only writes to the view. Null or empty applyWay shows the default text saying the default
     * payment service is used. Otherwise applyWay is prefixed with the word for "use", so "X"
     * becomes "使用X". Either way an underlined, coloured "change" text is appended after a comma.
     */
    public static void setApplyWay(TextView textView, String applyWay) {
        StringBuffer stringBuffer = new StringBuffer();
        if (TextUtils.isEmpty(applyWay)) {
            stringBuffer.append("默认使用支付宝");
        } else {
            stringBuffer.append("使用" + applyWay);
        }
        stringBuffer.append(",    <u><font color=\"#03a9f4\">更换</font></u>");
        textView.setText(Html.fromHtml(stringBuffer.toString()));
    }

    public static void setIsFixed(EditText editText, String isFixed) {
        // Disables editText only when isFixed is exactly "1", and enables it for any other value.
        // isFixed must be non-null, because equals is called on it.
        if (isFixed.equals("1"))
            editText.setEnabled(false);
        else
            editText.setEnabled(true);
    }
}
