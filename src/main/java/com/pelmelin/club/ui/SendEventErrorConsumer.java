/*
 * Holds one SendEventActivity and passes each error, cast to Throwable, to its handlePublishError.
 */
package com.pelmelin.club.ui;

import rx.functions.Action1;

final class SendEventErrorConsumer implements Action1 {
  private final SendEventActivity activity;

  private SendEventErrorConsumer(SendEventActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(SendEventActivity activity) {
    return new SendEventErrorConsumer(activity);
  }

  @Override
  public void call(Object error) {
    activity.handlePublishError((Throwable) error);
  }
}
