/*
 * Debounced click listener that calls YourInfoActivity.onYourSettingClick each time a click passes
 * the superclass repeat filter.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YourSettingClickListener extends DebouncingOnClickListener {
  final YourInfoActivity$$ViewBinder binder;

  final YourInfoActivity activity;

  YourSettingClickListener(YourInfoActivity$$ViewBinder binder, YourInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * The View argument is not passed on, since onYourSettingClick takes no parameters.
   */
  @Override public void doClick(View view) {
    activity.onYourSettingClick();
  }
}
