/*
 * Same debounced pattern for a reply row: the listener keeps its binder and holder and routes each
 * accepted click to the holder's onItemClick.
 */
package com.pelmelin.club.ui.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReplyItemClickListener extends DebouncingOnClickListener {
  final ReplyListAdapter$ViewHolder$$ViewBinder binder;
  final ReplyListAdapter.ViewHolder holder;

  ReplyItemClickListener(ReplyListAdapter$ViewHolder$$ViewBinder binder, ReplyListAdapter.ViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onItemClick();
  }
}
