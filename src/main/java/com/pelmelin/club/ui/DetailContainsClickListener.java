/*
 * Debounced click listener that sends each tap on its bound view to onDetailContainsClick of the
 * EventDetailActivity passed in.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetailContainsClickListener extends DebouncingOnClickListener {
  final EventDetailActivity$$ViewBinder binder;
  final EventDetailActivity activity;

  DetailContainsClickListener(EventDetailActivity$$ViewBinder binder, EventDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * Runs only after ButterKnife's base class has filtered out rapid repeat clicks on the view.
   */
  @Override
  public void doClick(View view) {
    activity.onDetailContainsClick();
  }
}
