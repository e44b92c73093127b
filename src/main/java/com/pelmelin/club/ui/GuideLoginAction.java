package com.pelmelin.club.ui;

import com.pelmelin.club.data.LoginResp;

// 登录回调
final class GuideLoginAction implements rx.functions.Action1 {
    private final GuideActivity activity;

    private GuideLoginAction(GuideActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(GuideActivity activity) {
        return new GuideLoginAction(activity);
    }

    @Override
    public void call(Object o) {
        // Casts the result to LoginResp and forwards it to the bound activity's handleLoginResult.
        this.activity.handleLoginResult((LoginResp) o);
    }
}
