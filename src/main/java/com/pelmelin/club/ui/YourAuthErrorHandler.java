package com.pelmelin.club.ui;

import f.c.b_2;

/**
 * Singleton with no state. Load errors go to a static handler.
 */
final class YourAuthErrorHandler implements b_2 {
  private static final YourAuthErrorHandler instance = new YourAuthErrorHandler();

  private YourAuthErrorHandler() {
  }

  public static b_2 getInstance() {
    return instance;
  }

  @Override public void call(Object o) {
    YourAuthActivity.showLoadError((Throwable)o);
  }
}
