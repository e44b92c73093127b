/*
 * Routes a debounced click to the shared ArticleDetailsActivity.onClick handler, handing over the
 * clicked view so the activity can identify this source.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArticleDetailsClickListenerSeven extends DebouncingOnClickListener {
  final ArticleDetailsActivity$$ViewBinder binder;

  final ArticleDetailsActivity activity;

  ArticleDetailsClickListenerSeven(ArticleDetailsActivity$$ViewBinder binder,
      ArticleDetailsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * DebouncingOnClickListener calls this only for clicks that pass its repeat filter.
   */
  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
