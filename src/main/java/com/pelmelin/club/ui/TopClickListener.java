/*
 * Debounced click listener that calls YourInfoActivity.onTopClick for each click that passes the
 * superclass repeat filter.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopClickListener extends DebouncingOnClickListener {
  final YourInfoActivity$$ViewBinder binder;

  final YourInfoActivity activity;

  TopClickListener(YourInfoActivity$$ViewBinder binder, YourInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * The clicked view is dropped, since onTopClick has no parameters.
   */
  @Override public void doClick(View view) {
    activity.onTopClick();
  }
}
