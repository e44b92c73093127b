package com.pelmelin.club.ui;

import f.c.b_2;

/**
 * Created per activity because handlePublishError is called on the activity, not statically.
 */
final class SendEventErrorConsumer implements b_2 {
  private final SendEventActivity activity;

  private SendEventErrorConsumer(SendEventActivity activity) {
    this.activity = activity;
  }

  public static b_2 create(SendEventActivity activity) {
    return new SendEventErrorConsumer(activity);
  }

  @Override
  public void call(Object error) {
    activity.handlePublishError((Throwable) error);
  }
}
