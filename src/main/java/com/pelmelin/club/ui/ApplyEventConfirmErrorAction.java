package com.pelmelin.club.ui;

/**
 * Sends each error to ApplyEventConfirmActivity.handleApplyError for the activity instance this action
 * was created with.
 */
final class ApplyEventConfirmErrorAction implements rx.functions.Action1 {

    private final ApplyEventConfirmActivity activity;

    private ApplyEventConfirmErrorAction(ApplyEventConfirmActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(ApplyEventConfirmActivity activity) {
        return new ApplyEventConfirmErrorAction(activity);
    }

    @Override
    public void call(java.lang.Object throwable) {
        this.activity.handleApplyError((Throwable)throwable);
    }
}
