package com.pelmelin.club.ui;

import f.c.b_2;

final class ArticleDetailsErrorAction implements b_2 {
  /**
   * Singleton with no activity reference; logThrowable4 is static, so one instance serves all.
   */
  private static final ArticleDetailsErrorAction INSTANCE = new ArticleDetailsErrorAction();

  private ArticleDetailsErrorAction() {
  }

  public static b_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object throwable) {
    ArticleDetailsActivity.logThrowable4((Throwable) throwable);
  }
}
