package com.pelmelin.club.ui;

import com.pelmelin.club.data.BaseResp;

/**
 * Forwards a BaseResp result to ClubDetailActivity.showMessage for the activity this instance was
 * created with.
 */
final class ClubDetailBaseRespAction implements rx.functions.Action1 {

    private final ClubDetailActivity activity;

    private ClubDetailBaseRespAction(ClubDetailActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(ClubDetailActivity activity) {
        return new ClubDetailBaseRespAction(activity);
    }

    @Override
    public void call(java.lang.Object baseResp) {
        this.activity.showMessage((BaseResp)baseResp);
    }
}
