/*
 * Action1 bound to one ArticleDetailsActivity that casts each emitted value to ArticleReplyResp
 * and passes it to showReplies.
 */
package com.pelmelin.club.ui;

import com.pelmelin.club.data.ArticleReplyResp;

import rx.functions.Action1;

final class ArticleReplyResultAction implements Action1 {
  private final ArticleDetailsActivity activity;

  private ArticleReplyResultAction(ArticleDetailsActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(ArticleDetailsActivity activity) {
    return new ArticleReplyResultAction(activity);
  }

  @Override
  public void call(Object reply) {
    // Any non-ArticleReplyResp value throws ClassCastException here, while null reaches
    // showReplies unchanged.
    activity.showReplies((ArticleReplyResp) reply);
  }
}
