package com.pelmelin.club.ui;

/**
 * Hands a combined ClubDetailData to ClubDetailActivity.bindResults on the activity this instance
 * was created for.
 */
final class ClubDetailStateAction implements rx.functions.Action1 {

    private final ClubDetailActivity activity;

    private ClubDetailStateAction(ClubDetailActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(ClubDetailActivity activity) {
        return new ClubDetailStateAction(activity);
    }

    @Override
    public void call(java.lang.Object data) {
        this.activity.bindResults((ClubDetailData)data);
    }
}
