/*
 * Forwards a debounced click on a view bound by MyClubListActivity$$ViewBinder to the activity's
 * onSendPostClick, whichever bound view was clicked.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyClubListActivitySendPostClickListener extends DebouncingOnClickListener {
  final MyClubListActivity$$ViewBinder binder;
  final MyClubListActivity activity;

  MyClubListActivitySendPostClickListener(MyClubListActivity$$ViewBinder binder, MyClubListActivity target) {
    this.binder = binder;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onSendPostClick();
  }
}
