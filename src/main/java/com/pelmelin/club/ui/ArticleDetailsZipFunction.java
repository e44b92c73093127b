package com.pelmelin.club.ui;

import com.pelmelin.club.data.ArticleDetailsResp;
import com.pelmelin.club.data.ArticleReplyResp;

import rx.functions.Func2;

final class ArticleDetailsZipFunction implements g {
  private final ArticleDetailsActivity activity;

  private ArticleDetailsZipFunction(ArticleDetailsActivity activity) {
    this.activity = activity;
  }

  public static g create(ArticleDetailsActivity activity) {
    return new ArticleDetailsZipFunction(activity);
  }

  @Override
  public Object a(Object details, Object reply) {
    return ArticleDetailsActivity.access$6600(activity, (ArticleDetailsResp) details,
        (ArticleReplyResp) reply);
  }
}
