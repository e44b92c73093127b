package com.pelmelin.club.ui;

// 异常回调
final class LoginErrorAction implements rx.functions.Action1 {
    private final LoginActivity activity;

    private LoginErrorAction(LoginActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(LoginActivity activity) {
        return new LoginErrorAction(activity);
    }

    @Override
    public void call(Object o) {
        // Casts to Throwable and forwards it to the activity's showLoginError.
        this.activity.showLoginError((Throwable) o);
    }
}
