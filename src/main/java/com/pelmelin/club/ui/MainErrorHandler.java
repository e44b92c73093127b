/*
 * Singleton Rx error callback that keeps no activity; it casts each emitted error to Throwable and
 * logs it through LogUtils.e.
 */
package com.pelmelin.club.ui;

final class MainErrorHandler implements rx.functions.Action1 {
    private final static MainErrorHandler instance = new MainErrorHandler();

    public static rx.functions.Action1 getInstance() {
        return instance;
    }

    private MainErrorHandler() {
    }

    @Override
    public void call(Object o) {
        com.apkfuns.logutils.LogUtils.e((Throwable) o);
    }
}
