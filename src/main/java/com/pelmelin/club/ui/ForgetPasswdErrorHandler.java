/*
 * Shared singleton Rx error callback that holds no activity and sends each error, cast to
 * Throwable, to the static ForgetPasswdActivity.logError.
 */
package com.pelmelin.club.ui;

// 异常回调
final class ForgetPasswdErrorHandler implements rx.functions.Action1 {
    private final static ForgetPasswdErrorHandler instance = new ForgetPasswdErrorHandler();

    public static rx.functions.Action1 getInstance() {
        return instance;
    }

    private ForgetPasswdErrorHandler() {
    }

    @Override
    public void call(Object o) {
        ForgetPasswdActivity.logError((Throwable) o);
    }
}
