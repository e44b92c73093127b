package com.pelmelin.club.ui;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

final class EventListLoadMoreListener implements UltimateRecyclerView.OnLoadMoreListener {
    private final EventListActivity activity;

    private EventListLoadMoreListener(EventListActivity activity) {
        this.activity = activity;
    }

    public static UltimateRecyclerView.OnLoadMoreListener create(EventListActivity activity) {
        return new EventListLoadMoreListener(activity);
    }

    /**
     * Forwards the counts exactly as the recycler view reports them; any paging decision happens
     * in reload.
     */
    @Override
    public void loadMore(int itemsCount, int maxLastVisiblePosition) {
        activity.reload(itemsCount, maxLastVisiblePosition);
    }
}
