package com.pelmelin.club.ui;

import com.pelmelin.club.data.ArticleReplyResp;

import f.c.b_2;

final class ArticleReplyResultAction implements b_2 {
  private final ArticleDetailsActivity activity;

  private ArticleReplyResultAction(ArticleDetailsActivity activity) {
    this.activity = activity;
  }

  public static b_2 create(ArticleDetailsActivity activity) {
    return new ArticleReplyResultAction(activity);
  }

  @Override
  public void call(Object reply) {
    // Expects an ArticleReplyResp; a mismatched emitted type throws ClassCastException inside
    // call.
    ArticleDetailsActivity.access$6900(activity, (ArticleReplyResp) reply);
  }
}
