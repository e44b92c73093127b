/*
 * Forwards a tap to YourAuthActivity.onUploadImageClick. The ButterKnife base class drops rapid
 * repeat taps before doClick runs, so a quick double tap calls it once.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UploadImageClickListener extends DebouncingOnClickListener {
  final YourAuthActivity$$ViewBinder binder;

  final YourAuthActivity activity;

  UploadImageClickListener(YourAuthActivity$$ViewBinder binder, YourAuthActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onUploadImageClick();
  }
}
