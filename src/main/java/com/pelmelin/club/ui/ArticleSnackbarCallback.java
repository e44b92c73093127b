/*
 * Turns a tap on a Snackbar action into a call to ArticleDetailsActivity.retryLoad, passing along
 * the Snackbar that was tapped.
 */
package com.pelmelin.club.ui;

import com.nispok.snackbar.listeners.ActionClickListener;
import com.nispok.snackbar.Snackbar;

final class ArticleSnackbarCallback implements ActionClickListener {

  private final ArticleDetailsActivity activity;

  private ArticleSnackbarCallback(ArticleDetailsActivity activity) {
    this.activity = activity;
  }

  /**
   * The constructor is private, so this factory is the only way to get an instance. Each call
   * returns a new listener bound to the given activity.
   */
  public static ActionClickListener create(ArticleDetailsActivity activity) {
    return new ArticleSnackbarCallback(activity);
  }

  @Override public void onActionClicked(Snackbar snackbar) {
    activity.retryLoad(snackbar);
  }
}
