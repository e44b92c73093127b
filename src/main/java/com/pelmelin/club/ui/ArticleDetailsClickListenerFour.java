/*
 * Sends debounced clicks to ArticleDetailsActivity.onClick with the clicked view, which is how
 * that shared handler can tell this source apart from the other six.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArticleDetailsClickListenerFour extends DebouncingOnClickListener {
  final ArticleDetailsActivity$$ViewBinder binder;

  final ArticleDetailsActivity activity;

  ArticleDetailsClickListenerFour(ArticleDetailsActivity$$ViewBinder binder,
      ArticleDetailsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * This runs only after the superclass has filtered rapid repeat clicks.
   */
  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
