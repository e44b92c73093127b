/*
 * Debounced click listener that forwards each accepted click to YourInfoActivity.onYourAuthClick.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YourAuthClickListener extends DebouncingOnClickListener {
  final YourInfoActivity$$ViewBinder binder;

  final YourInfoActivity activity;

  YourAuthClickListener(YourInfoActivity$$ViewBinder binder, YourInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * The clicked view is discarded, since onYourAuthClick takes no arguments.
   */
  @Override public void doClick(View view) {
    activity.onYourAuthClick();
  }
}
