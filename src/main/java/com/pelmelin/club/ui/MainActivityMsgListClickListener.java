/*
 * Forwards a debounced click on a view bound by MainActivity$$ViewBinder to the activity's
 * onMsgList, without passing which view was clicked.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainActivityMsgListClickListener extends DebouncingOnClickListener {
  final MainActivity$$ViewBinder binder;
  final MainActivity activity;

  MainActivityMsgListClickListener(MainActivity$$ViewBinder binder, MainActivity target) {
    this.binder = binder;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onMsgList();
  }
}
