/*
 * Relays the member list's load-more callback to MyClubMemberFragment.reload, passing the item
 * count and the largest last visible position through as given; instances come from create.
 */
package com.pelmelin.club.ui.fragment;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

final class MemberLoadMoreListener implements UltimateRecyclerView.OnLoadMoreListener {
    private final MyClubMemberFragment fragment;

    private MemberLoadMoreListener(MyClubMemberFragment fragment) {
        this.fragment = fragment;
    }

    public static UltimateRecyclerView.OnLoadMoreListener create(MyClubMemberFragment fragment) {
        return new MemberLoadMoreListener(fragment);
    }

    public void loadMore(int itemsCount, int maxLastVisiblePosition) {
        this.fragment.reload(itemsCount, maxLastVisiblePosition);
    }
}
