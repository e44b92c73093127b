/*
 * An RxJava error callback that passes the Throwable to YourInfoActivity.onSaveError. The factory
 * makes a new instance bound to each activity.
 */
package com.pelmelin.club.ui;

import rx.functions.Action1;

final class YourInfoMenuErrorConsumer implements Action1 {
  private final YourInfoActivity activity;

  private YourInfoMenuErrorConsumer(YourInfoActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(YourInfoActivity activity) {
    return new YourInfoMenuErrorConsumer(activity);
  }

  @Override public void call(Object o) {
    // The cast assumes only Throwables arrive, as in an error slot.
    activity.onSaveError((Throwable)o);
  }
}
