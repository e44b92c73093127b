package com.pelmelin.club.ui;

/**
 * Routes errors to access$6800 on the bound activity; ClubMemberListFailureAction uses access$7000
 * instead.
 */
final class ClubMemberListErrorAction implements f.c.b_2 {

    private final ClubMemberListActivity activity;

    private ClubMemberListErrorAction(ClubMemberListActivity activity) {
        this.activity = activity;
    }

    public static f.c.b_2 create(ClubMemberListActivity activity) {
        return new ClubMemberListErrorAction(activity);
    }

    @Override
    public void call(java.lang.Object throwable) {
        ClubMemberListActivity.access$6800(this.activity, (Throwable)throwable);
    }
}
