/*
 * Forwards a tap to UserDetailsActivity.onFollowClick. The ButterKnife base class drops rapid
 * repeat taps before doClick runs, so a quick double tap follows once.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FollowClickListener extends DebouncingOnClickListener {
  final UserDetailsActivity$$ViewBinder binder;

  final UserDetailsActivity activity;

  FollowClickListener(UserDetailsActivity$$ViewBinder binder, UserDetailsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onFollowClick();
  }
}
