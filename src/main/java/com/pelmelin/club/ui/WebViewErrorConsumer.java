/*
 * An RxJava error callback that hands the Throwable to the static WebViewActivity.onReportError.
 * It needs no activity instance, so one object is shared.
 */
package com.pelmelin.club.ui;

import rx.functions.Action1;

final class WebViewErrorConsumer implements Action1 {
  private static final WebViewErrorConsumer instance = new WebViewErrorConsumer();

  private WebViewErrorConsumer() {
  }

  public static Action1 getInstance() {
    return instance;
  }

  @Override public void call(Object o) {
    WebViewActivity.onReportError((Throwable)o);
  }
}
