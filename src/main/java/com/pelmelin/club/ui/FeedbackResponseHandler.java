/*
 * Success subscriber that passes each BaseResp to onSubmitResult on the FeedbackActivity given to
 * create.
 */
package com.pelmelin.club.ui;

import com.pelmelin.club.data.BaseResp;

import rx.functions.Action1;

final class FeedbackResponseHandler implements Action1 {
    private final FeedbackActivity activity;

    private FeedbackResponseHandler(FeedbackActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(FeedbackActivity activity) {
        return new FeedbackResponseHandler(activity);
    }

    @Override
    public void call(Object baseResp) {
        // Any emitted value that is not a BaseResp fails this cast with ClassCastException.
        activity.onSubmitResult((BaseResp) baseResp);
    }
}
