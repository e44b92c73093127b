/*
 * Forwards a debounced click on a view bound by PullMoneyActivity$$ViewBinder to the activity's
 * onVerifyClick; the clicked view is not passed on.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PullMoneyActivityVerifyClickListener extends DebouncingOnClickListener {
  final PullMoneyActivity$$ViewBinder binder;
  final PullMoneyActivity activity;

  PullMoneyActivityVerifyClickListener(PullMoneyActivity$$ViewBinder binder, PullMoneyActivity target) {
    this.binder = binder;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onVerifyClick();
  }
}
