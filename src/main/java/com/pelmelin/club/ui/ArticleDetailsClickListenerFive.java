/*
 * Forwards a debounced click to ArticleDetailsActivity.onClick together with the clicked view, so
 * one activity method serves all seven ArticleDetails click listeners.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArticleDetailsClickListenerFive extends DebouncingOnClickListener {
  final ArticleDetailsActivity$$ViewBinder binder;

  final ArticleDetailsActivity activity;

  ArticleDetailsClickListenerFive(ArticleDetailsActivity$$ViewBinder binder,
      ArticleDetailsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * The ButterKnife base class filters rapid repeat clicks before calling doClick.
   */
  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
