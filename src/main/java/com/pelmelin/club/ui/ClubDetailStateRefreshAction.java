package com.pelmelin.club.ui;

/**
 * Like ClubDetailStateAction, but passes the combined ClubDetailData to postResults instead of
 * bindResults.
 */
final class ClubDetailStateRefreshAction implements rx.functions.Action1 {

    private final ClubDetailActivity activity;

    private ClubDetailStateRefreshAction(ClubDetailActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(ClubDetailActivity activity) {
        return new ClubDetailStateRefreshAction(activity);
    }

    @Override
    public void call(java.lang.Object data) {
        this.activity.postResults((ClubDetailData)data);
    }
}
