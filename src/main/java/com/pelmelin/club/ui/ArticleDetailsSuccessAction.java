package com.pelmelin.club.ui;

import rx.functions.Action1;

final class ArticleDetailsSuccessAction implements Action1 {
  private final ArticleDetailsActivity activity;

  private ArticleDetailsSuccessAction(ArticleDetailsActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(ArticleDetailsActivity activity) {
    return new ArticleDetailsSuccessAction(activity);
  }

  @Override
  public void call(Object data) {
    // The incoming value must be an ArticleDetailsData; anything else throws ClassCastException
    // before bindDetails runs.
    activity.bindDetails((ArticleDetailsData) data);
  }
}
