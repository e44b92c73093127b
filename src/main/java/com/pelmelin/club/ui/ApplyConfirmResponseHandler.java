/*
 * Adapts an RxJava Action1 success callback to ApplyEventConfirmActivity: create binds one
 * activity, and each emitted value goes to its handleApplyResponse.
 */
package com.pelmelin.club.ui;

import com.pelmelin.club.data.BaseApply;

import rx.functions.Action1;

final class ApplyConfirmResponseHandler implements Action1 {
    private final ApplyEventConfirmActivity activity;

    private ApplyConfirmResponseHandler(ApplyEventConfirmActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(ApplyEventConfirmActivity activity) {
        return new ApplyConfirmResponseHandler(activity);
    }

    @Override
    public void call(Object baseApply) {
        // The cast from the raw Object means any emitted value that is not a BaseApply throws
        // ClassCastException here.
        activity.handleApplyResponse((BaseApply) baseApply);
    }
}
