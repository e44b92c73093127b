/*
 * Forwards a debounced click on a view bound by RegisterInfoActivity$$ViewBinder to the activity's
 * onSelectUserIcon; the clicked view is not passed on.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterInfoActivityUserIconClickListener extends DebouncingOnClickListener {
  final RegisterInfoActivity$$ViewBinder binder;
  final RegisterInfoActivity activity;

  RegisterInfoActivityUserIconClickListener(RegisterInfoActivity$$ViewBinder binder, RegisterInfoActivity target) {
    this.binder = binder;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onSelectUserIcon();
  }
}
