/*
 * Forwards a tap to YourInfoActivity.onYourInfoClick. The ButterKnife base class drops rapid
 * repeat taps, so a quick double tap gives one call.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YourInfoClickListener extends DebouncingOnClickListener {
  final YourInfoActivity$$ViewBinder binder;

  final YourInfoActivity activity;

  YourInfoClickListener(YourInfoActivity$$ViewBinder binder, YourInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onYourInfoClick();
  }
}
