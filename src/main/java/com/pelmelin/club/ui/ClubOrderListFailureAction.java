package com.pelmelin.club.ui;

/**
 * Error handler bound to an activity: errors reach handleApplyError with that activity, unlike the
 * static logError path.
 */
final class ClubOrderListFailureAction implements rx.functions.Action1 {

    private final ClubOrderListActivity activity;

    private ClubOrderListFailureAction(ClubOrderListActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(ClubOrderListActivity activity) {
        return new ClubOrderListFailureAction(activity);
    }

    @Override
    public void call(java.lang.Object throwable) {
        this.activity.handleApplyError((Throwable)throwable);
    }
}
