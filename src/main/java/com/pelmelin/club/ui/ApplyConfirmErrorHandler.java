/*
 * Adapts an RxJava Action1 error callback to ApplyEventConfirmActivity: each failure is passed to
 * handleApplyError on the activity bound by create.
 */
package com.pelmelin.club.ui;

import rx.functions.Action1;

final class ApplyConfirmErrorHandler implements Action1 {
    private final ApplyEventConfirmActivity activity;

    private ApplyConfirmErrorHandler(ApplyEventConfirmActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(ApplyEventConfirmActivity activity) {
        return new ApplyConfirmErrorHandler(activity);
    }

    @Override
    public void call(Object throwable) {
        // The raw Object is cast, so the stream must deliver a Throwable here or a
        // ClassCastException follows.
        activity.handleApplyError((Throwable) throwable);
    }
}
