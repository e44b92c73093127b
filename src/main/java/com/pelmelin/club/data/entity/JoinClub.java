/*
 * Groups a user id, a club id and a reason string as one mutable value. The constructor order is
 * user id, club id, reason, and each field can be read or replaced through its getter and setter.
 */
package com.pelmelin.club.data.entity;

public class JoinClub {

    private String clubId;
    private String reason;
    private String userId;

    public JoinClub(String userId, String clubId, String reason) {
        this.userId = userId;
        this.clubId = clubId;
        this.reason = reason;
    }

    public String getClubId() {
        return clubId;
    }

    public String getReason() {
        return reason;
    }

    public String getUserId() {
        return userId;
    }

    public void setClubId(String clubId) {
        this.clubId = clubId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
