/*
 * Holds a user id, an opposite id and a type string as one mutable value. The constructor takes
 * user id, then opposite id, then type, and each field has a plain getter and setter.
 */
package com.pelmelin.club.data.entity;

public class FollowUser {

    private String oppositeId;
    private String type;
    private String userId;

    public FollowUser(String userId, String oppositeId, String type) {
        this.userId = userId;
        this.oppositeId = oppositeId;
        this.type = type;
    }

    public String getOppositeId() {
        return oppositeId;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public void setOppositeId(String oppositeId) {
        this.oppositeId = oppositeId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
