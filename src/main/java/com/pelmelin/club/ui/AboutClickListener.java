/*
 * Routes a tap on its bound view to YourInfoActivity.onAboutClick, using the activity given at
 * construction.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutClickListener extends DebouncingOnClickListener {
  final YourInfoActivity$$ViewBinder binder;

  final YourInfoActivity activity;

  AboutClickListener(YourInfoActivity$$ViewBinder binder, YourInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The ButterKnife base class drops rapid repeat taps before doClick runs, so a quick double
    // tap calls onAboutClick once.
    activity.onAboutClick();
  }
}
