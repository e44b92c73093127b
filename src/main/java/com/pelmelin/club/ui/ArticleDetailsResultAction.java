/*
 * Action1 bound to one ArticleDetailsActivity instance that casts each emitted value to BaseResp
 * and passes it to that activity's onReplyPosted.
 */
package com.pelmelin.club.ui;

import com.pelmelin.club.data.BaseResp;

import rx.functions.Action1;

final class ArticleDetailsResultAction implements Action1 {
  private final ArticleDetailsActivity activity;

  private ArticleDetailsResultAction(ArticleDetailsActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(ArticleDetailsActivity activity) {
    return new ArticleDetailsResultAction(activity);
  }

  @Override
  public void call(Object response) {
    // A value of another type throws ClassCastException before onReplyPosted runs, while null
    // passes the cast unchanged.
    activity.onReplyPosted((BaseResp) response);
  }
}
