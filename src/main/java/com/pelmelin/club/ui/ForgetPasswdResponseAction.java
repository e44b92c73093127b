package com.pelmelin.club.ui;

import com.pelmelin.club.data.BaseResp;

// 结果回调
final class ForgetPasswdResponseAction implements rx.functions.Action1 {
    private final ForgetPasswdActivity activity;

    private ForgetPasswdResponseAction(ForgetPasswdActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(ForgetPasswdActivity activity) {
        return new ForgetPasswdResponseAction(activity);
    }

    @Override
    public void call(Object o) {
        // The cast matches ForgetPasswdResultAction but is routed to onChangeResponse, so swapping the
        // two changes which handler runs.
        this.activity.onChangeResponse((BaseResp) o);
    }
}
