package com.pelmelin.club.ui;

import f.c.b_2;

final class ArticleDetailsSuccessAction implements b_2 {
  private final ArticleDetailsActivity activity;

  private ArticleDetailsSuccessAction(ArticleDetailsActivity activity) {
    this.activity = activity;
  }

  public static b_2 create(ArticleDetailsActivity activity) {
    return new ArticleDetailsSuccessAction(activity);
  }

  @Override
  public void call(Object data) {
    // The incoming value must be an ArticleDetailsData; anything else throws ClassCastException
    // before access$7100 runs.
    ArticleDetailsActivity.access$7100(activity, (ArticleDetailsData) data);
  }
}
