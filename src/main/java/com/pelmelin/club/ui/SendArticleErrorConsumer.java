/*
 * Holds one SendArticleActivity and passes each error, cast to Throwable, to its
 * handlePublishError.
 */
package com.pelmelin.club.ui;

import rx.functions.Action1;

final class SendArticleErrorConsumer implements Action1 {
  private final SendArticleActivity activity;

  private SendArticleErrorConsumer(SendArticleActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(SendArticleActivity activity) {
    return new SendArticleErrorConsumer(activity);
  }

  @Override
  public void call(Object error) {
    activity.handlePublishError((Throwable) error);
  }
}
