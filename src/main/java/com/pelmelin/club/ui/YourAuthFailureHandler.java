package com.pelmelin.club.ui;

import f.c.b_2;

/**
 * Shared instance. Errors go to the static showNetworkError and reference no activity.
 */
final class YourAuthFailureHandler implements b_2 {
  private static final YourAuthFailureHandler instance = new YourAuthFailureHandler();

  private YourAuthFailureHandler() {
  }

  public static b_2 getInstance() {
    return instance;
  }

  @Override public void call(Object o) {
    YourAuthActivity.showNetworkError((Throwable)o);
  }
}
