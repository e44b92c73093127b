package com.pelmelin.club.ui;

import com.pelmelin.club.data.BaseResp;

/**
 * Forwards a BaseResp result to ClubDetailActivity.access$6700 for the activity this instance was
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
        ClubDetailActivity.access$6700(this.activity, (BaseResp)baseResp);
    }
}
