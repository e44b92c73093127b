/*
 * Forwards a tap to UserDetailsActivity.onClick. The ButterKnife base class drops rapid repeat
 * taps before doClick runs, so a quick double tap calls it once.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserDetailsClickListener extends DebouncingOnClickListener {
  final UserDetailsActivity$$ViewBinder binder;

  final UserDetailsActivity activity;

  UserDetailsClickListener(UserDetailsActivity$$ViewBinder binder, UserDetailsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick();
  }
}
