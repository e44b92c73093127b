/*
 * Connects UltimateRecyclerView's load-more callback to SelectAtListActivity.onLoadMore. Each
 * listener keeps the one activity it was made for through create.
 */
package com.pelmelin.club.ui;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

/**
 * Forwards both paging arguments unchanged to onLoadMore; repeated calls are not filtered here.
 */
final class SelectAtListLoadMoreListener implements UltimateRecyclerView.OnLoadMoreListener {
  private final SelectAtListActivity activity;

  private SelectAtListLoadMoreListener(SelectAtListActivity activity) {
    this.activity = activity;
  }

  public static UltimateRecyclerView.OnLoadMoreListener create(
      SelectAtListActivity activity) {
    return new SelectAtListLoadMoreListener(activity);
  }

  @Override
  public void loadMore(int itemCount, int lastVisiblePosition) {
    // Both numbers come straight from UltimateRecyclerView; deciding what page to fetch is left to
    // the activity.
    activity.onLoadMore(itemCount, lastVisiblePosition);
  }
}
