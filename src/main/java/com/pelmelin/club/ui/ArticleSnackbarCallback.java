package com.pelmelin.club.ui;

import com.nispok.snackbar.c.a_2;
import com.nispok.snackbar.f_2;

/**
 * Passes the snackbar that fired into retryLoad, so the activity can act on that exact snackbar.
 */
final class ArticleSnackbarCallback implements a_2 {

  private final ArticleDetailsActivity activity;

  private ArticleSnackbarCallback(ArticleDetailsActivity activity) {
    this.activity = activity;
  }

  public static a_2 create(ArticleDetailsActivity activity) {
    return new ArticleSnackbarCallback(activity);
  }

  @Override public void a(f_2 snackbar) {
    activity.retryLoad(snackbar);
  }
}
