package com.pelmelin.club.data.entity;

import com.pelmelin.club.data.AtListResp;

import java.util.List;

/**
 * Holds the data for one event as a mutable value with only the implicit no-arg constructor. It
 * covers text fields, counts kept as strings, an association id, picture urls, a list of
 * AtListResp friend entries and three long time values. Every reference field starts null and
 * every long starts at 0 until its setter is called.
 */
public class SendEvent {

    private String userId;//发布者id
    private String moneyType;
    private String title;
    private List<String> post_picture;//图片url数组
    /**
     * Kept as a string rather than a number, so no numeric range or format is checked here; the
     * same holds for numOfPeople.
     */
    private String numMax;//最大参加人数
    private String address;
    /**
     * eTime, joinEndTime and sTime are primitive longs, so an unset time reads as 0, not null, and
     * cannot be told apart from a real 0.
     */
    private long eTime;
    private String expenses;
    private long joinEndTime;
    private String numOfPeople;
    private String assId;
    private String joinPeopleType;
    private long sTime;
    private String poster;
    private String content;//活动内容
    /**
     * Reuses the list entity type from AtListResp for friend entries. The setter stores the given
     * reference, so later changes to that list show through getFriends.
     */
    private List<AtListResp.BodyEntity.ListEntity> friends;

    public String getAddress() {
        return address;
    }

    public String getAssId() {
        return assId;
    }

    public String getContent() {
        return content;
    }

    public String getExpenses() {
        return expenses;
    }

    public List<AtListResp.BodyEntity.ListEntity> getFriends() {
        return friends;
    }

    public long getJoinEndTime() {
        return joinEndTime;
    }

    public String getJoinPeopleType() {
        return joinPeopleType;
    }

    public String getMoneyType() {
        return moneyType;
    }

    public String getNumMax() {
        return numMax;
    }

    public String getNumOfPeople() {
        return numOfPeople;
    }

    public List<String> getPost_picture() {
        return post_picture;
    }

    public String getPoster() {
        return poster;
    }

    public String getTitle() {
        return title;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * The accessors keep the field's lower-case first letter after get or set (geteTime, seteTime,
     * getsTime, setsTime), so callers must use these exact names rather than getETime-style ones.
     */
    public long geteTime() {
        return eTime;
    }

    public long getsTime() {
        return sTime;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAssId(String assId) {
        this.assId = assId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExpenses(String expenses) {
        this.expenses = expenses;
    }

    public void setFriends(List<AtListResp.BodyEntity.ListEntity> friends) {
        this.friends = friends;
    }

    public void setJoinEndTime(long joinEndTime) {
        this.joinEndTime = joinEndTime;
    }

    public void setJoinPeopleType(String joinPeopleType) {
        this.joinPeopleType = joinPeopleType;
    }

    public void setMoneyType(String moneyType) {
        this.moneyType = moneyType;
    }

    public void setNumMax(String numMax) {
        this.numMax = numMax;
    }

    public void setNumOfPeople(String numOfPeople) {
        this.numOfPeople = numOfPeople;
    }

    public void setPost_picture(List<String> post_picture) {
        this.post_picture = post_picture;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    public void seteTime(long eTime) {
        this.eTime = eTime;
    }

    public void setsTime(long sTime) {
        this.sTime = sTime;
    }
}
