/*
 * An RxJava error callback that ignores the error value and posts a MessageEvent with fixed text
 * on the default EventBus. It holds no state, so one instance is shared.
 */
package com.pelmelin.club.ui;

import rx.functions.Action1;

final class SchoolInfoErrorHandler implements Action1 {
  private static final SchoolInfoErrorHandler instance = new SchoolInfoErrorHandler();

  private SchoolInfoErrorHandler() {
  }

  public static Action1 getInstance() {
    return instance;
  }

  @Override public void call(Object o) {
    de.greenrobot.event.EventBus.getDefault().post(new com.pelmelin.lframe.event.MessageEvent("网络请求失败"));
  }
}
