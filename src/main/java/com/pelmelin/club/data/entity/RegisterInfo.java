/*
 * Collects ten string fields of registration data into one mutable object that can pass between
 * Android components as a Parcelable. The Parcel constructor and writeToParcel share one field
 * order, starting with tpUserId and ending with verifyCode, which differs from the declaration
 * order. CREATOR delegates to RegisterInfoCreator, which calls that constructor.
 */
package com.pelmelin.club.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class RegisterInfo implements Parcelable {

    private String phoneNum;
    private String passwd;
    private String verifyCode;
    private String nickName;
    private String sex;
    private String tpUserId;
    private String userUrl;
    private String universityId;
    private String deptId;
    private String eduStartDate;

    /**
     * The framework finds this public static field by name to unparcel RegisterInfo objects.
     */
    public static final Creator<RegisterInfo> CREATOR = new RegisterInfoCreator();

    /**
     * Leaves all fields null so the setters can fill them in step by step.
     */
    public RegisterInfo() {
    }

    /**
     * The order must match writeToParcel exactly: tpUserId, phoneNum, passwd, nickName, sex,
     * userUrl, universityId, deptId, eduStartDate, verifyCode. A new field has to go at the same
     * position on both sides, or every later string lands in the wrong field.
     */
    protected RegisterInfo(Parcel in) {
        tpUserId = in.readString();
        phoneNum = in.readString();
        passwd = in.readString();
        nickName = in.readString();
        sex = in.readString();
        userUrl = in.readString();
        universityId = in.readString();
        deptId = in.readString();
        eduStartDate = in.readString();
        verifyCode = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written, with no file descriptors.
        return 0;
    }

    public String getDeptId() {
        return deptId;
    }

    public String getEduStartDate() {
        return eduStartDate;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPasswd() {
        return passwd;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getSex() {
        return sex;
    }

    public String getTpUserId() {
        return tpUserId;
    }

    public String getUniversityId() {
        return universityId;
    }

    public String getUserUrl() {
        return userUrl;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setEduStartDate(String eduStartDate) {
        this.eduStartDate = eduStartDate;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setTpUserId(String tpUserId) {
        this.tpUserId = tpUserId;
    }

    public void setUniversityId(String universityId) {
        this.universityId = universityId;
    }

    public void setUserUrl(String userUrl) {
        this.userUrl = userUrl;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the same order the Parcel constructor reads; null fields are written as null
        // and read back as null.
        dest.writeString(tpUserId);
        dest.writeString(phoneNum);
        dest.writeString(passwd);
        dest.writeString(nickName);
        dest.writeString(sex);
        dest.writeString(userUrl);
        dest.writeString(universityId);
        dest.writeString(deptId);
        dest.writeString(eduStartDate);
        dest.writeString(verifyCode);
    }
}
