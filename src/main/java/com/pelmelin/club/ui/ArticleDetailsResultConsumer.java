package com.pelmelin.club.ui;

import com.pelmelin.club.data.BaseResp;

import f.c.b_2;

/**
 * Passes the reply response to the activity unmapped; input must be a BaseResp.
 */
final class ArticleDetailsResultConsumer implements b_2 {
  private final ArticleDetailsActivity activity;

  private ArticleDetailsResultConsumer(ArticleDetailsActivity activity) {
    this.activity = activity;
  }

  public static b_2 create(ArticleDetailsActivity activity) {
    return new ArticleDetailsResultConsumer(activity);
  }

  @Override
  public void call(Object resp) {
    activity.showReplyResult((BaseResp) resp);
  }
}
