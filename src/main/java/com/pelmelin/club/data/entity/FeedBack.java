/*
 * Bundles a user id with feedback content; both fields are set only by the constructor.
 */
package com.pelmelin.club.data.entity;

public class FeedBack {

    private String content;
    private String userId;

    public FeedBack(String userId, String content) {
        this.userId = userId;
        this.content = content;
    }
}
