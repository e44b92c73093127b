package com.pelmelin.club.ui;

import f.c.b_2;

/**
 * Routes errors from avatar upload to onAvatarUploadError, which is separate from the load and
 * save error paths.
 */
final class YourInfoFailureConsumer implements b_2 {
  private final YourInfoActivity activity;

  private YourInfoFailureConsumer(YourInfoActivity activity) {
    this.activity = activity;
  }

  public static b_2 create(YourInfoActivity activity) {
    return new YourInfoFailureConsumer(activity);
  }

  @Override public void call(Object o) {
    activity.onAvatarUploadError((Throwable)o);
  }
}
