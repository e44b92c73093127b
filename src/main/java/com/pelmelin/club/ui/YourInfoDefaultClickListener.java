/*
 * Forwards a tap to YourInfoActivity.onClick. The ButterKnife base class drops rapid repeat taps
 * before doClick runs, so a quick double tap calls it once.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YourInfoDefaultClickListener extends DebouncingOnClickListener {
  final YourInfoActivity$$ViewBinder binder;

  final YourInfoActivity activity;

  YourInfoDefaultClickListener(YourInfoActivity$$ViewBinder binder, YourInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick();
  }
}
