/*
 * ButterKnife debouncing click listener holding a binder and a reply view holder; each accepted
 * click calls the holder's onHeadClick and drops the view argument.
 */
package com.pelmelin.club.ui.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReplyHeadClickListener extends DebouncingOnClickListener {
  final ReplyListAdapter$ViewHolder$$ViewBinder binder;
  final ReplyListAdapter.ViewHolder holder;

  ReplyHeadClickListener(ReplyListAdapter$ViewHolder$$ViewBinder binder, ReplyListAdapter.ViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onHeadClick();
  }
}
