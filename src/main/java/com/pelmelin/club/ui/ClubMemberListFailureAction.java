package com.pelmelin.club.ui;

/**
 * Second error path for this activity: errors go to onFailure, separate from the onLoadFailure
 * handler.
 */
final class ClubMemberListFailureAction implements rx.functions.Action1 {

    private final ClubMemberListActivity activity;

    private ClubMemberListFailureAction(ClubMemberListActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(ClubMemberListActivity activity) {
        return new ClubMemberListFailureAction(activity);
    }

    @Override
    public void call(java.lang.Object throwable) {
        this.activity.onFailure((Throwable)throwable);
    }
}
