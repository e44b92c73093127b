/*
 * An RxJava error callback that hands the Throwable to the static YourAuthActivity.showLoadError.
 * It keeps no activity, so one instance is shared.
 */
package com.pelmelin.club.ui;

import rx.functions.Action1;

final class YourAuthErrorHandler implements Action1 {
  private static final YourAuthErrorHandler instance = new YourAuthErrorHandler();

  private YourAuthErrorHandler() {
  }

  public static Action1 getInstance() {
    return instance;
  }

  @Override public void call(Object o) {
    YourAuthActivity.showLoadError((Throwable)o);
  }
}
