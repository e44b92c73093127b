package com.pelmelin.club.ui;

import f.c.b_2;

/**
 * Stateless logger wrapper, reused through one shared instance.
 */
final class YourAuthErrorLogger implements b_2 {
  private static final YourAuthErrorLogger instance = new YourAuthErrorLogger();

  private YourAuthErrorLogger() {
  }

  public static b_2 getInstance() {
    return instance;
  }

  @Override public void call(Object o) {
    YourAuthActivity.logError((Throwable)o);
  }
}
