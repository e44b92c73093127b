package com.pelmelin.club.ui;

import com.pelmelin.club.data.BaseResp;

/**
 * Forwards a BaseResp to ClubMemberListActivity.handleResponse on the bound activity; a different
 * argument type fails the cast.
 */
final class ClubMemberListDetailAction implements rx.functions.Action1 {

    private final ClubMemberListActivity activity;

    private ClubMemberListDetailAction(ClubMemberListActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(ClubMemberListActivity activity) {
        return new ClubMemberListDetailAction(activity);
    }

    @Override
    public void call(java.lang.Object baseResp) {
        this.activity.handleResponse((BaseResp)baseResp);
    }
}
