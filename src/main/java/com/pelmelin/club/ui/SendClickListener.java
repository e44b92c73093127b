package com.pelmelin.club.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Listener of ArticleDetailsActivity's reply send button; the view goes to the same onClick as the
 * other bound views, which sends the reply for btn_reply_send.
 */
class SendClickListener extends DebouncingOnClickListener {
  final ArticleDetailsActivity activity;

  SendClickListener(ArticleDetailsActivity$$ViewBinder binder, ArticleDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
