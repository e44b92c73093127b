/*
 * ButterKnife debouncing click listener that keeps a binder and a school view holder; on each
 * accepted click it calls the holder's onClick, and the view is not passed on.
 */
package com.pelmelin.club.ui.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NearSchoolClickListener extends DebouncingOnClickListener {
  final NearSchoolAdapter$SchoolViewHolder$$ViewBinder binder;
  final NearSchoolAdapter.SchoolViewHolder holder;

  NearSchoolClickListener(NearSchoolAdapter$SchoolViewHolder$$ViewBinder binder, NearSchoolAdapter.SchoolViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onClick();
  }
}
