package com.pelmelin.club.ui;

import com.pelmelin.club.data.BaseResp;

import f.c.b_2;

/**
 * Shared stateless instance. The report result goes to a static method, so no activity is
 * captured.
 */
final class WebViewRespConsumer implements b_2 {
  private static final WebViewRespConsumer instance = new WebViewRespConsumer();

  private WebViewRespConsumer() {
  }

  public static b_2 getInstance() {
    return instance;
  }

  @Override public void call(Object o) {
    WebViewActivity.onReportDone((BaseResp)o);
  }
}
