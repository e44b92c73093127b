/*
 * Forwards a debounced click on a view bound by RegisterActivity$$ViewBinder to the activity's
 * onTbClick, without saying which view was clicked.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterActivityTbClickListener extends DebouncingOnClickListener {
  final RegisterActivity$$ViewBinder binder;
  final RegisterActivity activity;

  RegisterActivityTbClickListener(RegisterActivity$$ViewBinder binder, RegisterActivity target) {
    this.binder = binder;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onTbClick();
  }
}
