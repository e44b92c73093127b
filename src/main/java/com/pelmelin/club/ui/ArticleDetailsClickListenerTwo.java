/*
 * Forwards a debounced click to ArticleDetailsActivity.onClick with the clicked view, which lets
 * the shared onClick tell this source from the others.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArticleDetailsClickListenerTwo extends DebouncingOnClickListener {
  final ArticleDetailsActivity$$ViewBinder binder;

  final ArticleDetailsActivity activity;

  ArticleDetailsClickListenerTwo(ArticleDetailsActivity$$ViewBinder binder,
      ArticleDetailsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * The ButterKnife base class filters repeated taps before invoking doClick.
   */
  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
