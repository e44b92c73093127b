package com.pelmelin.club.data;

/**
 * Body of Post/applyFreePost: the event joined and the user joining it.
 */
public class JoinEvent {
    private String postId;
    private String userId;

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
