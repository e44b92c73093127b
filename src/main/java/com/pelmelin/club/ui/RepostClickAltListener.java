/*
 * Debounced click listener that forwards each tap on its view to
 * EventDetailActivity.onRepostClick, as RepostClickListener also does.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RepostClickAltListener extends DebouncingOnClickListener {
  final EventDetailActivity$$ViewBinder binder;
  final EventDetailActivity activity;

  RepostClickAltListener(EventDetailActivity$$ViewBinder binder, EventDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onRepostClick();
  }
}
