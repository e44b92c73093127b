/*
 * Carries the editable profile fields as plain strings, set one by one through setters, with
 * getters only for school, department and entrance time. The Parcelable side is a pair that must
 * agree: writeToParcel emits the fourteen strings, and the Parcel constructor, reached through
 * CREATOR, reads them back in the same sequence. Any field that is added or moved must change in
 * both places together.
 */
package com.pelmelin.club.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Body of User/UpdateUserInfo: the profile fields a user can change. It goes into an Intent, so
 * it is Parcelable; the parcel holds every field in declaration order.
 */
public class UserBean implements Parcelable {
    private String userId;
    private String userUrl;
    private String nickName;
    private String signature;
    private String maritalStatus;
    private String dynamicStatus;
    private String personamInfoStatus;
    private String concernStatus;
    private String historyStatus;
    private String tel;
    private String birthday;
    private String schoolId;
    private String department;
    private String entranceTime;

    /**
     * Empty bean for building an update; every field stays null until its setter runs.
     */
    public UserBean() {
    }

    /**
     * Reads are positional: the nth readString gets the nth string written. Dropping the read of
     * signature here would put the maritalStatus value into signature and shift every later field
     * by one. A null written for a field comes back as null.
     */
    protected UserBean(Parcel in) {
        userId = in.readString();
        userUrl = in.readString();
        nickName = in.readString();
        signature = in.readString();
        maritalStatus = in.readString();
        dynamicStatus = in.readString();
        personamInfoStatus = in.readString();
        concernStatus = in.readString();
        historyStatus = in.readString();
        tel = in.readString();
        birthday = in.readString();
        schoolId = in.readString();
        department = in.readString();
        entranceTime = in.readString();
    }

    /**
     * Lets Android rebuild the bean from an Intent extra; newArray only allocates an array of
     * nulls of the given size.
     */
    public static final Creator<UserBean> CREATOR = new Creator<UserBean>() {
        @Override
        public UserBean createFromParcel(Parcel in) {
            return new UserBean(in);
        }

        @Override
        public UserBean[] newArray(int size) {
            return new UserBean[size];
        }
    };

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserUrl(String userUrl) {
        this.userUrl = userUrl;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setDynamicStatus(String dynamicStatus) {
        this.dynamicStatus = dynamicStatus;
    }

    public void setPersonamInfoStatus(String personamInfoStatus) {
        this.personamInfoStatus = personamInfoStatus;
    }

    public void setConcernStatus(String concernStatus) {
        this.concernStatus = concernStatus;
    }

    public void setHistoryStatus(String historyStatus) {
        this.historyStatus = historyStatus;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getEntranceTime() {
        return entranceTime;
    }

    public void setEntranceTime(String entranceTime) {
        this.entranceTime = entranceTime;
    }

    /**
     * Returns 0 because the bean holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not consulted; every field is written, nulls included.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(userUrl);
        dest.writeString(nickName);
        dest.writeString(signature);
        dest.writeString(maritalStatus);
        dest.writeString(dynamicStatus);
        dest.writeString(personamInfoStatus);
        dest.writeString(concernStatus);
        dest.writeString(historyStatus);
        dest.writeString(tel);
        dest.writeString(birthday);
        dest.writeString(schoolId);
        dest.writeString(department);
        dest.writeString(entranceTime);
    }
}
