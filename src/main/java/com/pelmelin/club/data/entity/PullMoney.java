package com.pelmelin.club.data.entity;

/**
 * Body of User/withDrawCash: who withdraws, how much, and the SMS code for it.
 */
public class PullMoney {
    private String userId;
    private String money;
    private String verifyCode;

    public PullMoney(String userId, String money, String verifyCode) {
        this.userId = userId;
        this.money = money;
        this.verifyCode = verifyCode;
    }
}
