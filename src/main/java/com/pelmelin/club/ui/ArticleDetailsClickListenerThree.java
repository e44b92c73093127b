/*
 * Passes a debounced click and its view to ArticleDetailsActivity.onClick, the one handler shared
 * by all seven ArticleDetails click listeners.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArticleDetailsClickListenerThree extends DebouncingOnClickListener {
  final ArticleDetailsActivity$$ViewBinder binder;

  final ArticleDetailsActivity activity;

  ArticleDetailsClickListenerThree(ArticleDetailsActivity$$ViewBinder binder,
      ArticleDetailsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * Only clicks that pass the superclass's repeat filter arrive here.
   */
  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
