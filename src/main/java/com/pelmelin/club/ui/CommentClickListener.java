/*
 * Click listener that forwards each debounced tap on its view to EventDetailActivity.onReplyClick,
 * the same method ReplyClickListener calls.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommentClickListener extends DebouncingOnClickListener {
  final EventDetailActivity$$ViewBinder binder;
  final EventDetailActivity activity;

  CommentClickListener(EventDetailActivity$$ViewBinder binder, EventDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * ButterKnife's debouncing base class drops repeat taps that arrive before it re-enables clicks,
   * so this runs once per burst.
   */
  @Override
  public void doClick(View view) {
    activity.onReplyClick();
  }
}
