package com.pelmelin.club.ui;

import f.c.b_2;

/**
 * Save failures go to onSaveError on the captured activity.
 */
final class YourInfoMenuErrorConsumer implements b_2 {
  private final YourInfoActivity activity;

  private YourInfoMenuErrorConsumer(YourInfoActivity activity) {
    this.activity = activity;
  }

  public static b_2 create(YourInfoActivity activity) {
    return new YourInfoMenuErrorConsumer(activity);
  }

  @Override public void call(Object o) {
    activity.onSaveError((Throwable)o);
  }
}
