/*
 * Rx error callback bound to one GuideActivity through create; every emitted error goes to that
 * activity's showLoginError, and create keeps the constructor private.
 */
package com.pelmelin.club.ui;

// 异常回调
final class GuideErrorAction implements rx.functions.Action1 {
    private final GuideActivity activity;

    private GuideErrorAction(GuideActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(GuideActivity activity) {
        return new GuideErrorAction(activity);
    }

    @Override
    public void call(Object o) {
        // Non-Throwable input fails the cast; null reaches showLoginError unchanged.
        this.activity.showLoginError((Throwable) o);
    }
}
