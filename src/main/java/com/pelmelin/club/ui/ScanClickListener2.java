/*
 * Debounced click listener that forwards each accepted click to YourInfoActivity.onScanClick.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ScanClickListener2 extends DebouncingOnClickListener {
  final YourInfoActivity$$ViewBinder binder;

  final YourInfoActivity activity;

  ScanClickListener2(YourInfoActivity$$ViewBinder binder, YourInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * The View argument is not passed on, since onScanClick takes no arguments.
   */
  @Override public void doClick(View view) {
    activity.onScanClick();
  }
}
