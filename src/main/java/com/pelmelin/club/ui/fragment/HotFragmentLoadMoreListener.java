/*
 * Forwards the hot-article list's load-more callback to MyClubHotFragment.reload with the item
 * count and last visible position unchanged, holding only the fragment it was created for.
 */
package com.pelmelin.club.ui.fragment;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

final class HotFragmentLoadMoreListener implements UltimateRecyclerView.OnLoadMoreListener {
    private final MyClubHotFragment fragment;

    private HotFragmentLoadMoreListener(MyClubHotFragment fragment) {
        this.fragment = fragment;
    }

    public static UltimateRecyclerView.OnLoadMoreListener create(MyClubHotFragment fragment) {
        return new HotFragmentLoadMoreListener(fragment);
    }

    public void loadMore(int itemsCount, int maxLastVisiblePosition) {
        this.fragment.reload(itemsCount, maxLastVisiblePosition);
    }
}
