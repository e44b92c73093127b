/*
 * Debounced click listener that calls YourInfoActivity.onPayClubClick, the same handler
 * PayClubSecondaryClickListener reaches.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayClubClickListener extends DebouncingOnClickListener {
  final YourInfoActivity$$ViewBinder binder;

  final YourInfoActivity activity;

  PayClubClickListener(YourInfoActivity$$ViewBinder binder, YourInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * The clicked view is not passed on, so onPayClubClick cannot tell which view fired.
   */
  @Override public void doClick(View view) {
    activity.onPayClubClick();
  }
}
