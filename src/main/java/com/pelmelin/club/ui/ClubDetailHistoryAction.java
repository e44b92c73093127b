package com.pelmelin.club.ui;

import com.pelmelin.club.data.HistoryListResp;

/**
 * Forwards a HistoryListResp to ClubDetailActivity.refreshEvents on the bound activity; any other
 * argument type fails the cast.
 */
final class ClubDetailHistoryAction implements rx.functions.Action1 {

    private final ClubDetailActivity activity;

    private ClubDetailHistoryAction(ClubDetailActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(ClubDetailActivity activity) {
        return new ClubDetailHistoryAction(activity);
    }

    @Override
    public void call(java.lang.Object historyListResp) {
        this.activity.refreshEvents((HistoryListResp)historyListResp);
    }
}
