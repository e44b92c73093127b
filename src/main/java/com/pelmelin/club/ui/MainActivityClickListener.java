/*
 * Sends a click on a view bound by MainActivity$$ViewBinder to the activity's no-argument onClick.
 * ButterKnife's debouncing base class drops rapid repeat clicks.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainActivityClickListener extends DebouncingOnClickListener {
  final MainActivity$$ViewBinder binder;
  final MainActivity activity;

  MainActivityClickListener(MainActivity$$ViewBinder binder, MainActivity target) {
    this.binder = binder;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onClick();
  }
}
