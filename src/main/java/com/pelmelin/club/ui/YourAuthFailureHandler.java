/*
 * An RxJava error callback that hands the Throwable to the static
 * YourAuthActivity.showNetworkError. It keeps no activity, so one shared instance is enough.
 */
package com.pelmelin.club.ui;

import rx.functions.Action1;

final class YourAuthFailureHandler implements Action1 {
  private static final YourAuthFailureHandler instance = new YourAuthFailureHandler();

  private YourAuthFailureHandler() {
  }

  public static Action1 getInstance() {
    return instance;
  }

  @Override public void call(Object o) {
    YourAuthActivity.showNetworkError((Throwable)o);
  }
}
