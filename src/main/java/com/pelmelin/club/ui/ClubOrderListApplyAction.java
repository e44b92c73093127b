package com.pelmelin.club.ui;

import com.pelmelin.club.data.BaseApply;

/**
 * Hands a BaseApply result to ClubOrderListActivity.handleApplyResult for the activity this instance was
 * built with.
 */
final class ClubOrderListApplyAction implements rx.functions.Action1 {

    private final ClubOrderListActivity activity;

    private ClubOrderListApplyAction(ClubOrderListActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(ClubOrderListActivity activity) {
        return new ClubOrderListApplyAction(activity);
    }

    @Override
    public void call(java.lang.Object baseApply) {
        this.activity.handleApplyResult((BaseApply)baseApply);
    }
}
