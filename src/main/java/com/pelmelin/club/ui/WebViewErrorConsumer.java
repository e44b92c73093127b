package com.pelmelin.club.ui;

import f.c.b_2;

/**
 * Cast failures and errors both end in a static logging call.
 */
final class WebViewErrorConsumer implements b_2 {
  private static final WebViewErrorConsumer instance = new WebViewErrorConsumer();

  private WebViewErrorConsumer() {
  }

  public static b_2 getInstance() {
    return instance;
  }

  @Override public void call(Object o) {
    WebViewActivity.logError((Throwable)o);
  }
}
