/*
 * Forwards a debounced click to ArticleDetailsActivity.onClick with the clicked view, like the
 * other six ArticleDetails listeners that share that handler.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArticleDetailsClickListenerSix extends DebouncingOnClickListener {
  final ArticleDetailsActivity$$ViewBinder binder;

  final ArticleDetailsActivity activity;

  ArticleDetailsClickListenerSix(ArticleDetailsActivity$$ViewBinder binder,
      ArticleDetailsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * Rapid repeat clicks are filtered by the superclass before this call.
   */
  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
