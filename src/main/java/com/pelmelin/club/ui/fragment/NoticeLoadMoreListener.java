/*
 * Turns the notice list's load-more event into a call to MyClubNoticeFragment.reload with the same
 * item count and last visible position; built only through create, it keeps no other state.
 */
package com.pelmelin.club.ui.fragment;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

final class NoticeLoadMoreListener implements UltimateRecyclerView.OnLoadMoreListener {
    private final MyClubNoticeFragment fragment;
    private NoticeLoadMoreListener(MyClubNoticeFragment fragment) {
        this.fragment = fragment;
    }

    public static UltimateRecyclerView.OnLoadMoreListener create(MyClubNoticeFragment fragment) {
        return new NoticeLoadMoreListener(fragment);
    }

    public void loadMore(int itemsCount, int maxLastVisiblePosition) {
        this.fragment.reload(itemsCount, maxLastVisiblePosition);
    }
}
