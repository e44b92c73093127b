/*
 * Bridges the recycler view's load-more callback to the fragment: the item count and the last
 * visible position pass unchanged to ClubListFragment.reload, and create is the only way to build
 * one.
 */
package com.pelmelin.club.ui.fragment;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

final class ClubListLoadMoreListener implements UltimateRecyclerView.OnLoadMoreListener {
    private final ClubListFragment fragment;
    private ClubListLoadMoreListener(ClubListFragment fragment) {
        this.fragment = fragment;
    }

    public static UltimateRecyclerView.OnLoadMoreListener create(ClubListFragment fragment) {
        return new ClubListLoadMoreListener(fragment);
    }

    public void loadMore(int itemsCount, int maxLastVisiblePosition) {
        this.fragment.reload(itemsCount, maxLastVisiblePosition);
    }
}
