/*
 * Forwards a debounced click on a view bound by MyClubListActivity$$ViewBinder to the activity's
 * onSendEventClick; the clicked view is not passed on.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyClubListActivitySendEventClickListener extends DebouncingOnClickListener {
  final MyClubListActivity$$ViewBinder binder;
  final MyClubListActivity activity;

  MyClubListActivitySendEventClickListener(MyClubListActivity$$ViewBinder binder, MyClubListActivity target) {
    this.binder = binder;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onSendEventClick();
  }
}
