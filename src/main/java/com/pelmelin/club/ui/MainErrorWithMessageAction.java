/*
 * Rx error callback that carries a message fixed at creation and passes it, together with each
 * error, to MainActivity.onLoadError, so each create call can attach its own text.
 */
package com.pelmelin.club.ui;

// 异常回调
final class MainErrorWithMessageAction implements rx.functions.Action1 {
    private final MainActivity activity;
    private final String message;

    private MainErrorWithMessageAction(MainActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    public static rx.functions.Action1 create(MainActivity activity, String message) {
        return new MainErrorWithMessageAction(activity, message);
    }

    @Override
    public void call(Object o) {
        this.activity.onLoadError(this.message, (Throwable) o);
    }
}
