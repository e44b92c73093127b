/*
 * Click listener that drops closely repeated clicks through ButterKnife's debouncing base and
 * forwards each accepted click to the join-member holder's onClick.
 */
package com.pelmelin.club.ui.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JoinMemberClickListener extends DebouncingOnClickListener {
  final EventDetailJoinMemberAdapter$ViewHolder$$ViewBinder binder;
  final EventDetailJoinMemberAdapter.ViewHolder holder;

  JoinMemberClickListener(
    EventDetailJoinMemberAdapter$ViewHolder$$ViewBinder binder,
    EventDetailJoinMemberAdapter.ViewHolder holder
  ) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override
  public void doClick(
    View p0
  ) {
      // The clicked view is ignored; the holder decides what the click means.
      holder.onClick();
  }
}
