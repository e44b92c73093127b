/*
 * Debounced click listener that forwards each tap to EventDetailActivity.onZanClick, the same
 * handler ZanClickListener reaches from another view.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ZanClickAltListener extends DebouncingOnClickListener {
  final EventDetailActivity$$ViewBinder binder;
  final EventDetailActivity activity;

  ZanClickAltListener(EventDetailActivity$$ViewBinder binder, EventDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onZanClick();
  }
}
