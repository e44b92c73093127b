/*
 * Stateless singleton Action1 that casts an emitted error to Throwable and hands it to
 * ArticleDetailsActivity.logThrowable3, so a non-Throwable value throws ClassCastException.
 */
package com.pelmelin.club.ui;

import rx.functions.Action1;

final class ArticleDetailsErrorHandler implements Action1 {
  private static final ArticleDetailsErrorHandler INSTANCE = new ArticleDetailsErrorHandler();

  private ArticleDetailsErrorHandler() {
  }

  public static Action1 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object throwable) {
    ArticleDetailsActivity.logThrowable3((Throwable) throwable);
  }
}
