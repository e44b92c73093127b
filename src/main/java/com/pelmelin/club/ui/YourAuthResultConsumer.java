/*
 * Passes each BaseResp emitted by an RxJava stream to YourAuthActivity.onAuthSubmitResult. The
 * factory makes a new instance per activity.
 */
package com.pelmelin.club.ui;

import com.pelmelin.club.data.BaseResp;

import rx.functions.Action1;

final class YourAuthResultConsumer implements Action1 {

  private final YourAuthActivity activity;

  private YourAuthResultConsumer(YourAuthActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(YourAuthActivity activity) {
    return new YourAuthResultConsumer(activity);
  }

  @Override public void call(Object o) {
    // An item that is not a BaseResp throws ClassCastException here.
    activity.onAuthSubmitResult((BaseResp)o);
  }
}
