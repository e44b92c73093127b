package com.pelmelin.club.data.entity;

/**
 * Body of Post/updateForwardAndPraise: the user who likes and the post liked.
 */
public class ClickZan {
    private String userId;
    private String articleId;

    public ClickZan(String userId, String articleId) {
        this.userId = userId;
        this.articleId = articleId;
    }
}
