package com.pelmelin.club.ui;

import f.c.b_2;

final class ArticleDetailsErrorHandler implements b_2 {
  /**
   * Stateless singleton; logging goes through static logThrowable3, needing no activity instance.
   */
  private static final ArticleDetailsErrorHandler INSTANCE = new ArticleDetailsErrorHandler();

  private ArticleDetailsErrorHandler() {
  }

  public static b_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object throwable) {
    ArticleDetailsActivity.logThrowable3((Throwable) throwable);
  }
}
