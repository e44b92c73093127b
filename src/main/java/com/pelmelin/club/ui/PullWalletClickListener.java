/*
 * Debounced click listener that calls YourInfoActivity.onPullWalletClick for each click that
 * passes the superclass repeat filter.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PullWalletClickListener extends DebouncingOnClickListener {
  final YourInfoActivity$$ViewBinder binder;

  final YourInfoActivity activity;

  PullWalletClickListener(YourInfoActivity$$ViewBinder binder, YourInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * The clicked view is discarded, since the handler takes no arguments.
   */
  @Override public void doClick(View view) {
    activity.onPullWalletClick();
  }
}
