/*
 * Connects UltimateRecyclerView's load-more callback to SelectMyClubListActivity.onLoadMore. One
 * listener is created per activity through create and keeps that reference.
 */
package com.pelmelin.club.ui;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

/**
 * Forwards both paging arguments unchanged to onLoadMore; repeated calls are not filtered here.
 */
final class SelectMyClubLoadMoreListener implements UltimateRecyclerView.OnLoadMoreListener {
  private final SelectMyClubListActivity activity;

  private SelectMyClubLoadMoreListener(SelectMyClubListActivity activity) {
    this.activity = activity;
  }

  public static UltimateRecyclerView.OnLoadMoreListener create(
      SelectMyClubListActivity activity) {
    return new SelectMyClubLoadMoreListener(activity);
  }

  @Override
  public void loadMore(int itemCount, int lastVisiblePosition) {
    // Item count and last visible position come straight from UltimateRecyclerView; this code
    // chooses no page itself.
    activity.onLoadMore(itemCount, lastVisiblePosition);
  }
}
