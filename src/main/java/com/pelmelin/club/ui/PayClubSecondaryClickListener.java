/*
 * Debounced click listener that calls YourInfoActivity.onPayClubClick, so two bound views lead to
 * the same action.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayClubSecondaryClickListener extends DebouncingOnClickListener {
  final YourInfoActivity$$ViewBinder binder;

  final YourInfoActivity activity;

  PayClubSecondaryClickListener(YourInfoActivity$$ViewBinder binder, YourInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * This matches PayClubClickListener's call, so a change to onPayClubClick affects both sources.
   */
  @Override public void doClick(View view) {
    activity.onPayClubClick();
  }
}
