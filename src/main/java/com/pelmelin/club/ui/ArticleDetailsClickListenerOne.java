/*
 * Forwards a debounced click to ArticleDetailsActivity.onClick, passing the view through so the
 * single onClick handler can branch on which view fired.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArticleDetailsClickListenerOne extends DebouncingOnClickListener {
  final ArticleDetailsActivity$$ViewBinder binder;

  final ArticleDetailsActivity activity;

  ArticleDetailsClickListenerOne(ArticleDetailsActivity$$ViewBinder binder,
      ArticleDetailsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * The superclass drops repeated taps before doClick is reached.
   */
  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
