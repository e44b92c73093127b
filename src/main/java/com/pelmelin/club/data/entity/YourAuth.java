/*
 * Pairs a user id with an image url; both are set only through the constructor.
 */
package com.pelmelin.club.data.entity;

public class YourAuth {

    private String imgUrl;
    private String userId;

    public YourAuth(String userId, String imgUrl) {
        this.userId = userId;
        this.imgUrl = imgUrl;
    }
}
