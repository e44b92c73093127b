package com.pelmelin.club.ui;

import f.c.b_2;

/**
 * One shared instance is enough because the handler keeps no state and calls a static method.
 */
final class SchoolInfoErrorConsumer implements b_2 {
  private static final SchoolInfoErrorConsumer instance = new SchoolInfoErrorConsumer();

  private SchoolInfoErrorConsumer() {
  }

  public static b_2 getInstance() {
    return instance;
  }

  @Override public void call(Object o) {
    UpdateSchollInfo.showNetworkError((Throwable)o);
  }
}
