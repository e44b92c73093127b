/*
 * Adapts the recycler view's load-more event for the history fragment, forwarding the current item
 * count and the furthest visible position, unchanged, to reloadPage; instances come only from
 * create.
 */
package com.pelmelin.club.ui.fragment;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

final class HistoryLoadMoreListener implements UltimateRecyclerView.OnLoadMoreListener {
    private final ClubHistoryEventFragment fragment;
    private HistoryLoadMoreListener(ClubHistoryEventFragment fragment) {
        this.fragment = fragment;
    }

    public static UltimateRecyclerView.OnLoadMoreListener create(ClubHistoryEventFragment fragment) {
        return new HistoryLoadMoreListener(fragment);
    }

    public void loadMore(int itemsCount, int maxLastVisiblePosition) {
        this.fragment.reloadPage(itemsCount, maxLastVisiblePosition);
    }
}
