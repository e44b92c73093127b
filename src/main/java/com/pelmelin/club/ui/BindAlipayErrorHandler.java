package com.pelmelin.club.ui;

import f.c.b_2;

final class BindAlipayErrorHandler implements b_2 {
  /**
   * Shared stateless instance holding no activity, so it never keeps one alive.
   */
  private static final BindAlipayErrorHandler INSTANCE = new BindAlipayErrorHandler();

  private BindAlipayErrorHandler() {
  }

  public static b_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object throwable) {
    YourInfoBindAlipayActivity.access$5800((Throwable) throwable);
  }
}
