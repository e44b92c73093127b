package com.pelmelin.club.ui;

import com.pelmelin.club.data.BaseApply;

import f.c.b_2;

/**
 * Hands each apply result to handleApplyResponse on the confirm activity; a non-BaseApply argument
 * throws ClassCastException.
 */
final class ApplyConfirmResponseHandler implements b_2 {
    private final ApplyEventConfirmActivity activity;

    private ApplyConfirmResponseHandler(ApplyEventConfirmActivity activity) {
        this.activity = activity;
    }

    public static b_2 create(ApplyEventConfirmActivity activity) {
        return new ApplyConfirmResponseHandler(activity);
    }

    @Override
    public void call(Object baseApply) {
        ApplyEventConfirmActivity.handleApplyResponse(activity, (BaseApply) baseApply);
    }
}
