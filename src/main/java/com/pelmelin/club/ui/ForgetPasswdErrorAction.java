/*
 * Rx error callback bound to one ForgetPasswdActivity; it casts each emitted object to Throwable
 * and passes it to showError, so a non-Throwable value throws ClassCastException.
 */
package com.pelmelin.club.ui;

// 异常回调
final class ForgetPasswdErrorAction implements rx.functions.Action1 {
    private final ForgetPasswdActivity activity;

    private ForgetPasswdErrorAction(ForgetPasswdActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(ForgetPasswdActivity activity) {
        return new ForgetPasswdErrorAction(activity);
    }

    @Override
    public void call(Object o) {
        this.activity.showError((Throwable) o);
    }
}
