/*
 * Debounced click listener that forwards each tap on its view to
 * EventDetailActivity.onPayOtherClick, with the binder and activity fixed at construction.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayOtherClickListener extends DebouncingOnClickListener {
  final EventDetailActivity$$ViewBinder binder;
  final EventDetailActivity activity;

  PayOtherClickListener(EventDetailActivity$$ViewBinder binder, EventDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onPayOtherClick();
  }
}
