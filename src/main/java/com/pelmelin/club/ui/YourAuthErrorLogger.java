/*
 * An RxJava error callback that hands the Throwable to the static YourAuthActivity.logError. It
 * keeps no activity, so one instance is shared.
 */
package com.pelmelin.club.ui;

import rx.functions.Action1;

final class YourAuthErrorLogger implements Action1 {
  private static final YourAuthErrorLogger instance = new YourAuthErrorLogger();

  private YourAuthErrorLogger() {
  }

  public static Action1 getInstance() {
    return instance;
  }

  @Override public void call(Object o) {
    YourAuthActivity.logError((Throwable)o);
  }
}
