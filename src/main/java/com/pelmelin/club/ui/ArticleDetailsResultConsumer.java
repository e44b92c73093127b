/*
 * Lets an untyped RxJava Action1 deliver each response to one ArticleDetailsActivity's
 * showReplyResult. A new instance is made per activity because it keeps that activity reference.
 */
package com.pelmelin.club.ui;

import com.pelmelin.club.data.BaseResp;

import rx.functions.Action1;

final class ArticleDetailsResultConsumer implements Action1 {
  private final ArticleDetailsActivity activity;

  private ArticleDetailsResultConsumer(ArticleDetailsActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(ArticleDetailsActivity activity) {
    return new ArticleDetailsResultConsumer(activity);
  }

  @Override
  public void call(Object resp) {
    // Anything that is not a BaseResp fails this cast with ClassCastException.
    activity.showReplyResult((BaseResp) resp);
  }
}
