package com.pelmelin.club.ui;

import f.c.b_2;

/**
 * Stateless shared instance; errors are only passed to a static logging method.
 */
final class ArticleDetailsErrorConsumer implements b_2 {
  private static final ArticleDetailsErrorConsumer INSTANCE =
      new ArticleDetailsErrorConsumer();

  private ArticleDetailsErrorConsumer() {
  }

  public static b_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object error) {
    ArticleDetailsActivity.logThrowable((Throwable) error);
  }
}
