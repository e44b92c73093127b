/*
 * An RxJava error callback that logs the Throwable with LogUtils.e and does nothing else. It holds
 * no state, so one instance is shared.
 */
package com.pelmelin.club.ui;

import rx.functions.Action1;

final class UserDetailsFailureHandler implements Action1 {
  private static final UserDetailsFailureHandler instance = new UserDetailsFailureHandler();

  private UserDetailsFailureHandler() {
  }

  public static Action1 getInstance() {
    return instance;
  }

  @Override public void call(Object o) {
    com.apkfuns.logutils.LogUtils.e((Throwable)o);
  }
}
