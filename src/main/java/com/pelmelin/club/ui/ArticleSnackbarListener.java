/*
 * Snackbar action-click listener that calls retryLoadAlt on the bound ArticleDetailsActivity
 * whenever the snackbar's action is tapped.
 */
package com.pelmelin.club.ui;

import com.nispok.snackbar.listeners.ActionClickListener;
import com.nispok.snackbar.Snackbar;

final class ArticleSnackbarListener implements ActionClickListener {
  private final ArticleDetailsActivity activity;

  private ArticleSnackbarListener(ArticleDetailsActivity activity) {
    this.activity = activity;
  }

  public static ActionClickListener create(ArticleDetailsActivity activity) {
    return new ArticleSnackbarListener(activity);
  }

  @Override
  public void onActionClicked(Snackbar snackbar) {
    // Passes along the very Snackbar whose action was tapped, so the activity works on that
    // instance rather than looking one up.
    activity.retryLoadAlt(snackbar);
  }
}
