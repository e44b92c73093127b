package com.pelmelin.club.ui;

/**
 * Routes errors to onLoadFailure on the bound activity; ClubMemberListFailureAction uses onFailure
 * instead.
 */
final class ClubMemberListErrorAction implements rx.functions.Action1 {

    private final ClubMemberListActivity activity;

    private ClubMemberListErrorAction(ClubMemberListActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(ClubMemberListActivity activity) {
        return new ClubMemberListErrorAction(activity);
    }

    @Override
    public void call(java.lang.Object throwable) {
        this.activity.onLoadFailure((Throwable)throwable);
    }
}
