package com.pelmelin.club.ui;

import f.c.b_2;

final class BindAlipayErrorAction implements b_2 {
  private final YourInfoBindAlipayActivity activity;

  private BindAlipayErrorAction(YourInfoBindAlipayActivity activity) {
    this.activity = activity;
  }

  public static b_2 create(YourInfoBindAlipayActivity activity) {
    return new BindAlipayErrorAction(activity);
  }

  @Override
  public void call(Object throwable) {
    // Unlike the static error handler, this one reaches the activity and calls its handleError.
    activity.handleError((Throwable) throwable);
  }
}
