/*
 * Stateless singleton Action1 that casts each error to Throwable and passes it to the static
 * ArticleDetailsActivity.logThrowable2, so any other type throws ClassCastException.
 */
package com.pelmelin.club.ui;

import rx.functions.Action1;

final class ArticleDetailsFailureAction implements Action1 {
  private static final ArticleDetailsFailureAction INSTANCE = new ArticleDetailsFailureAction();

  private ArticleDetailsFailureAction() {
  }

  public static Action1 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object throwable) {
    ArticleDetailsActivity.logThrowable2((Throwable) throwable);
  }
}
