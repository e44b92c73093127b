package com.pelmelin.club.ui;

import com.pelmelin.club.data.ClubMemberListResp;

/**
 * Single shared instance that maps a ClubMemberListResp via ClubMemberListActivity.extractUserList and
 * returns the result.
 */
final class ClubMemberListMapFunc implements rx.functions.Func1 {

    private static final ClubMemberListMapFunc INSTANCE = new ClubMemberListMapFunc();

    private ClubMemberListMapFunc() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public java.lang.Object call(java.lang.Object userListResp) {
        return ClubMemberListActivity.extractUserList((ClubMemberListResp)userListResp);
    }
}
