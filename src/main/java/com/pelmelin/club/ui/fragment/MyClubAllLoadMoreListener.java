/*
 * Load-more callback for an UltimateRecyclerView that forwards the view's total and
 * last-complete-item values unchanged to MyClubAllFragment.reload. Instances come only from
 * create.
 */
package com.pelmelin.club.ui.fragment;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

final class MyClubAllLoadMoreListener implements UltimateRecyclerView.OnLoadMoreListener {
    private final MyClubAllFragment fragment;

    private MyClubAllLoadMoreListener(MyClubAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void loadMore(int total, int lastCompleteItem) {
        this.fragment.reload(total, lastCompleteItem);
    }

    public static UltimateRecyclerView.OnLoadMoreListener create(MyClubAllFragment fragment) {
        return new MyClubAllLoadMoreListener( fragment);
    }
}
