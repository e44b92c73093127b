/*
 * Hands any error it receives to the static ArticleDetailsActivity.logThrowable; it holds no
 * state, so one shared instance serves every subscriber.
 */
package com.pelmelin.club.ui;

import rx.functions.Action1;

final class ArticleDetailsErrorConsumer implements Action1 {
  private static final ArticleDetailsErrorConsumer INSTANCE =
      new ArticleDetailsErrorConsumer();

  private ArticleDetailsErrorConsumer() {
  }

  public static Action1 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object error) {
    ArticleDetailsActivity.logThrowable((Throwable) error);
  }
}
