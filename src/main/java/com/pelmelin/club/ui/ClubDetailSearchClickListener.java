/*
 * Search click handler: doClick forwards to onSearchClick, and the ButterKnife
 * DebouncingOnClickListener base drops repeated clicks until it re-enables.
 */
package com.pelmelin.club.ui;

import butterknife.internal.DebouncingOnClickListener;

class ClubDetailSearchClickListener extends DebouncingOnClickListener {
  final ClubDetailActivity$$ViewBinder binder;
  final ClubDetailActivity activity;

  ClubDetailSearchClickListener(ClubDetailActivity$$ViewBinder binder, ClubDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(android.view.View view) {
    activity.onSearchClick();
  }
}
