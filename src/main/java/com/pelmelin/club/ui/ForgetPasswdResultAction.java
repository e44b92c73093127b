package com.pelmelin.club.ui;

import com.pelmelin.club.data.BaseResp;

// 结果回调
final class ForgetPasswdResultAction implements rx.functions.Action1 {
    private final ForgetPasswdActivity activity;

    private ForgetPasswdResultAction(ForgetPasswdActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(ForgetPasswdActivity activity) {
        return new ForgetPasswdResultAction(activity);
    }

    @Override
    public void call(Object o) {
        // Forwards the response to onVerifyResponse; a non-BaseResp value fails the cast, while null
        // passes through.
        this.activity.onVerifyResponse((BaseResp) o);
    }
}
