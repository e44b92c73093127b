/*
 * Holds an article id, a user id, a comment user id, reply content and a reply id as one mutable
 * value. There is only the implicit no-arg constructor, so every field starts null and is filled
 * through its own setter before use.
 */
package com.pelmelin.club.data.entity;

public class ReplyArticle {
    private String articleId;
    private String userId;
    private String commentUserId;
    private String content;
    private String replyId;

    public String getArticleId() {
        return articleId;
    }

    public String getCommentUserId() {
        return commentUserId;
    }

    public String getContent() {
        return content;
    }

    public String getReplyId() {
        return replyId;
    }

    public String getUserId() {
        return userId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setCommentUserId(String commentUserId) {
        this.commentUserId = commentUserId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
