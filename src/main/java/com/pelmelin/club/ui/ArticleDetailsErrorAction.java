/*
 * Stateless singleton Action1 that casts an emitted error to Throwable and passes it to
 * ArticleDetailsActivity.logThrowable4, so a non-Throwable value throws ClassCastException.
 */
package com.pelmelin.club.ui;

import rx.functions.Action1;

final class ArticleDetailsErrorAction implements Action1 {
  private static final ArticleDetailsErrorAction INSTANCE = new ArticleDetailsErrorAction();

  private ArticleDetailsErrorAction() {
  }

  public static Action1 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object throwable) {
    ArticleDetailsActivity.logThrowable4((Throwable) throwable);
  }
}
