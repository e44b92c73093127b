/*
 * Load-more listener that passes itemsCount and maxLastVisiblePosition unchanged to reload on the
 * ClubMemberListActivity given to create; the private constructor leaves create as the only way to
 * build one.
 */
package com.pelmelin.club.ui;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

final class ClubMemberListLoadMoreListener implements UltimateRecyclerView.OnLoadMoreListener {

    private final ClubMemberListActivity activity;

    private ClubMemberListLoadMoreListener(ClubMemberListActivity activity) {
        this.activity = activity;
    }

    public static UltimateRecyclerView.OnLoadMoreListener create(ClubMemberListActivity activity) {
        return new ClubMemberListLoadMoreListener(activity);
    }

    @Override
    public void loadMore(int itemsCount, int maxLastVisiblePosition) {
        this.activity.reload(itemsCount, maxLastVisiblePosition);
    }
}
