package com.pelmelin.club.ui;

import com.pelmelin.club.data.ClubOrderListResp;
import com.pelmelin.club.ui.adapter.ClubOrderListener;

/**
 * Passes the whole selected order entry to payOrder; ClubOrderListItemClickListener passes only
 * the entry's id to createOrder.
 */
final class ClubOrderListItemListener implements ClubOrderListener {

    private final ClubOrderListActivity activity;

    private ClubOrderListItemListener(ClubOrderListActivity activity) {
        this.activity = activity;
    }

    public static ClubOrderListener create(ClubOrderListActivity activity) {
        return new ClubOrderListItemListener(activity);
    }

    @Override
    public void onOrderSelected(ClubOrderListResp.BodyEntity.ListEntity listEntity) {
        this.activity.payOrder(listEntity);
    }
}
