/*
 * Merges four responses into one result by calling buildResult on the activity passed to create,
 * which is the only way to build an instance because the constructor is private.
 */
package com.pelmelin.club.ui;

import com.pelmelin.club.data.BehaveListResp;
import com.pelmelin.club.data.ClubDetailResp;
import com.pelmelin.club.data.ClubMemberListResp;
import com.pelmelin.club.data.HistoryListResp;

final class ClubDetailCombineFunc implements rx.functions.Func4 {

    private final ClubDetailActivity activity;

    private ClubDetailCombineFunc(ClubDetailActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Func4 create(ClubDetailActivity activity) {
        return new ClubDetailCombineFunc(activity);
    }

    @Override
    public java.lang.Object call(java.lang.Object detail,
        java.lang.Object members, java.lang.Object behave, java.lang.Object history) {
        // The arguments are cast in the order detail, members, behave, history, so the sources
        // must be supplied in that order, or a ClassCastException is thrown.
        return this.activity.buildResult((ClubDetailResp)detail, (ClubMemberListResp)members, (BehaveListResp)behave, (HistoryListResp)history);
    }
}
