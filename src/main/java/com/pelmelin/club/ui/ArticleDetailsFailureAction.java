package com.pelmelin.club.ui;

import f.c.b_2;

final class ArticleDetailsFailureAction implements b_2 {
  /**
   * One shared instance; it forwards to static logThrowable2 and holds no activity.
   */
  private static final ArticleDetailsFailureAction INSTANCE = new ArticleDetailsFailureAction();

  private ArticleDetailsFailureAction() {
  }

  public static b_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object throwable) {
    ArticleDetailsActivity.logThrowable2((Throwable) throwable);
  }
}
