package com.pelmelin.club.ui;

import com.nispok.snackbar.c.a_2;
import com.nispok.snackbar.f_2;

/**
 * Holds the activity strongly, so it stays reachable while the snackbar keeps this listener.
 */
final class ArticleSnackbarListener implements a_2 {
  private final ArticleDetailsActivity activity;

  private ArticleSnackbarListener(ArticleDetailsActivity activity) {
    this.activity = activity;
  }

  public static a_2 create(ArticleDetailsActivity activity) {
    return new ArticleSnackbarListener(activity);
  }

  @Override
  public void a(f_2 snackbar) {
    ArticleDetailsActivity.access$7600(activity, snackbar);
  }
}
