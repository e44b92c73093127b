/*
 * Func2 that merges an article-details response and a reply response into a single value, built by
 * the bound activity's buildDetailsResult.
 */
package com.pelmelin.club.ui;

import com.pelmelin.club.data.ArticleDetailsResp;
import com.pelmelin.club.data.ArticleReplyResp;

import rx.functions.Func2;

final class ArticleDetailsZipFunction implements Func2 {
  private final ArticleDetailsActivity activity;

  private ArticleDetailsZipFunction(ArticleDetailsActivity activity) {
    this.activity = activity;
  }

  public static Func2 create(ArticleDetailsActivity activity) {
    return new ArticleDetailsZipFunction(activity);
  }

  @Override
  public Object call(Object details, Object reply) {
    // Argument order matters here: the first must be an ArticleDetailsResp and the second an
    // ArticleReplyResp, otherwise the cast throws ClassCastException.
    return activity.buildDetailsResult((ArticleDetailsResp) details,
        (ArticleReplyResp) reply);
  }
}
