package com.pelmelin.club.ui;

import f.c.b_2;

/**
 * Load errors go to the captured activity's onLoadError.
 */
final class YourInfoErrorConsumer implements b_2 {
  private final YourInfoActivity activity;

  private YourInfoErrorConsumer(YourInfoActivity activity) {
    this.activity = activity;
  }

  public static b_2 create(YourInfoActivity activity) {
    return new YourInfoErrorConsumer(activity);
  }

  /**
   * Non-Throwable values fail the cast.
   */
  @Override public void call(Object o) {
    activity.onLoadError((Throwable)o);
  }
}
