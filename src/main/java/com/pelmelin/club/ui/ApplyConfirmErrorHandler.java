package com.pelmelin.club.ui;

import f.c.b_2;

/**
 * Passes failures to handleApplyError on the confirm activity; the argument must be a Throwable.
 */
final class ApplyConfirmErrorHandler implements b_2 {
    private final ApplyEventConfirmActivity activity;

    private ApplyConfirmErrorHandler(ApplyEventConfirmActivity activity) {
        this.activity = activity;
    }

    public static b_2 create(ApplyEventConfirmActivity activity) {
        return new ApplyConfirmErrorHandler(activity);
    }

    @Override
    public void call(Object throwable) {
        ApplyEventConfirmActivity.handleApplyError(activity, (Throwable) throwable);
    }
}
