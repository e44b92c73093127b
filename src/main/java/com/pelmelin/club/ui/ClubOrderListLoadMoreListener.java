/*
 * Load-more paging hook for the order list. Instances come only from create because the
 * constructor is private, and each holds one activity for its lifetime.
 */
package com.pelmelin.club.ui;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

/**
 * Forwards itemsCount and maxLastVisiblePosition unchanged to ClubOrderListActivity.reload on
 * the activity it was built with.
 */
final class ClubOrderListLoadMoreListener implements UltimateRecyclerView.OnLoadMoreListener {

    private final ClubOrderListActivity activity;

    private ClubOrderListLoadMoreListener(ClubOrderListActivity activity) {
        this.activity = activity;
    }

    public static UltimateRecyclerView.OnLoadMoreListener create(ClubOrderListActivity activity) {
        return new ClubOrderListLoadMoreListener(activity);
    }

    @Override
    public void loadMore(int itemsCount, int maxLastVisiblePosition) {
        this.activity.reload(itemsCount, maxLastVisiblePosition);
    }
}
