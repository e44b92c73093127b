package com.pelmelin.club.ui;

import com.pelmelin.club.data.ClubOrderListResp;

/**
 * Delivers a ClubOrderListResp to showOrders on the bound activity; other argument types fail the
 * cast.
 */
final class ClubOrderListLoadAction implements rx.functions.Action1 {

    private final ClubOrderListActivity activity;

    private ClubOrderListLoadAction(ClubOrderListActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(ClubOrderListActivity activity) {
        return new ClubOrderListLoadAction(activity);
    }

    @Override
    public void call(java.lang.Object clubOrderListResp) {
        this.activity.showOrders((ClubOrderListResp)clubOrderListResp);
    }
}
