/*
 * Forwards a debounced click on a view bound by NearSchoolActivity$$ViewBinder to the activity's
 * no-argument onClick; the clicked view is dropped.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NearSchoolActivityClickListener extends DebouncingOnClickListener {
  final NearSchoolActivity$$ViewBinder binder;
  final NearSchoolActivity activity;

  NearSchoolActivityClickListener(NearSchoolActivity$$ViewBinder binder, NearSchoolActivity target) {
    this.binder = binder;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onClick();
  }
}
