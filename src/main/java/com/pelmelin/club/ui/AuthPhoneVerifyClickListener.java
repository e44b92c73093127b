/*
 * Debounced click listener that triggers YourInfoAuthPhoneActivity.onVerifyClick each time a click
 * passes the superclass filter.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AuthPhoneVerifyClickListener extends DebouncingOnClickListener {
  final YourInfoAuthPhoneActivity$$ViewBinder binder;

  final YourInfoAuthPhoneActivity activity;

  AuthPhoneVerifyClickListener(YourInfoAuthPhoneActivity$$ViewBinder binder,
      YourInfoAuthPhoneActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * The clicked view is dropped, since onVerifyClick takes no arguments.
   */
  @Override public void doClick(View view) {
    activity.onVerifyClick();
  }
}
