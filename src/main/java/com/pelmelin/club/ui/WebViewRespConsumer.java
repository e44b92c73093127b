/*
 * A success callback that hands each BaseResp to the static WebViewActivity.onReportDone. It holds
 * no state, so one instance serves every subscription.
 */
package com.pelmelin.club.ui;

import com.pelmelin.club.data.BaseResp;

import rx.functions.Action1;

final class WebViewRespConsumer implements Action1 {
  private static final WebViewRespConsumer instance = new WebViewRespConsumer();

  private WebViewRespConsumer() {
  }

  public static Action1 getInstance() {
    return instance;
  }

  @Override public void call(Object o) {
    WebViewActivity.onReportDone((BaseResp)o);
  }
}
