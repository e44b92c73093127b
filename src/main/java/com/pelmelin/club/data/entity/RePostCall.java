/*
 * Pairs a user id with an article id; both are set only by the constructor and have no accessors.
 */
package com.pelmelin.club.data.entity;

public class RePostCall {
    private String userId;
    private String articleId;

    public RePostCall(String userId, String articleId) {
        this.userId = userId;
        this.articleId = articleId;
    }
}
