/*
 * Debounced click listener that calls YourInfoBindAlipayActivity.onVerifyClick once a click passes
 * the superclass's repeat filter.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindAlipayVerifyClickListener extends DebouncingOnClickListener {
  final YourInfoBindAlipayActivity$$ViewBinder binder;

  final YourInfoBindAlipayActivity activity;

  BindAlipayVerifyClickListener(YourInfoBindAlipayActivity$$ViewBinder binder,
      YourInfoBindAlipayActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * The clicked view is ignored, since onVerifyClick takes no arguments.
   */
  @Override public void doClick(View view) {
    activity.onVerifyClick();
  }
}
