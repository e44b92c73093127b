package com.pelmelin.club.ui;

import com.pelmelin.club.data.LoginResp;

// 登录回调
final class MainLoginAction implements rx.functions.Action1 {
    private final MainActivity activity;

    private MainLoginAction(MainActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(MainActivity activity) {
        return new MainLoginAction(activity);
    }

    @Override
    public void call(Object o) {
        // Casts to LoginResp and forwards it, with the activity, to handleLogin.
        this.activity.handleLogin((LoginResp) o);
    }
}
