/*
 * Debounced click listener that forwards each tap on its view to EventDetailActivity.onReplyClick,
 * the same target CommentClickListener uses.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReplyClickListener extends DebouncingOnClickListener {
  final EventDetailActivity$$ViewBinder binder;
  final EventDetailActivity activity;

  ReplyClickListener(EventDetailActivity$$ViewBinder binder, EventDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onReplyClick();
  }
}
