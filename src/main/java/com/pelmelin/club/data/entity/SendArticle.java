package com.pelmelin.club.data.entity;

import java.util.List;

/**
 * Carries a title, content, user id, a list of picture url strings and an association id for one
 * article. Only title and content are set at construction; user id, pictures and association id
 * stay null until their setters run.
 */
public class SendArticle {

    private String title;
    private String content;
    private String userId;
    private List<String> post_picture;//图片url数组
    private String assId;//社团ID

    /**
     * The upper-case parameters are ordinary values stored directly into title and content.
     */
    public SendArticle(String TITLE, String CONTENT) {
        title = TITLE;
        content = CONTENT;
    }

    public String getAssId() {
        return assId;
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns the stored list reference, so changes to it show up in this object.
     */
    public List<String> getPost_picture() {
        return post_picture;
    }

    public String getTitle() {
        return title;
    }

    public String getUserId() {
        return userId;
    }

    public void setAssId(String assId) {
        this.assId = assId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPost_picture(List<String> post_picture) {
        this.post_picture = post_picture;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
