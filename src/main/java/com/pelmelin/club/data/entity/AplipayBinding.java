/*
 * Groups a user id, an account string and a verify code into one mutable value object. The
 * constructor takes them as user id, account, code, which is not the field declaration order, so
 * callers passing arguments by position must follow the constructor.
 */
package com.pelmelin.club.data.entity;

public class AplipayBinding {

    private String alipayAccount;
    private String userId;
    private String verifyCode;

    public AplipayBinding(String userId, String alipayAccount, String verifyCode) {
        this.userId = userId;
        this.alipayAccount = alipayAccount;
        this.verifyCode = verifyCode;
    }

    public String getAlipayAccount() {
        return alipayAccount;
    }

    public String getUserId() {
        return userId;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setAlipayAccount(String alipayAccount) {
        this.alipayAccount = alipayAccount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
