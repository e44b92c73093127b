/*
 * Holds a phone number, a new password and a code as one mutable value object. The constructor
 * fills all three fields, and each field can then be read or replaced on its own through its
 * getter and setter.
 */
package com.pelmelin.club.data.entity;

public class AlertPasswd {

    private String tel;
    private String newPasswd;
    private String code;

    public AlertPasswd(String tel, String newPasswd, String code) {
        this.tel = tel;
        this.newPasswd = newPasswd;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public String getNewPasswd() {
        return newPasswd;
    }

    public String getTel() {
        return tel;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setNewPasswd(String newPasswd) {
        this.newPasswd = newPasswd;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
