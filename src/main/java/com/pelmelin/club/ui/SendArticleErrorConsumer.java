package com.pelmelin.club.ui;

import f.c.b_2;

/**
 * Unlike the shared error consumers, this one needs the activity to handle publish failures.
 */
final class SendArticleErrorConsumer implements b_2 {
  private final SendArticleActivity activity;

  private SendArticleErrorConsumer(SendArticleActivity activity) {
    this.activity = activity;
  }

  public static b_2 create(SendArticleActivity activity) {
    return new SendArticleErrorConsumer(activity);
  }

  @Override
  public void call(Object error) {
    activity.handlePublishError((Throwable) error);
  }
}
