/*
 * Passes each BaseResp emitted by an RxJava stream to YourAuthActivity.onAuthResult. The factory
 * makes a new instance per activity.
 */
package com.pelmelin.club.ui;

import com.pelmelin.club.data.BaseResp;

import rx.functions.Action1;

final class YourAuthRespConsumer implements Action1 {

  private final YourAuthActivity activity;

  private YourAuthRespConsumer(YourAuthActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(YourAuthActivity activity) {
    return new YourAuthRespConsumer(activity);
  }

  @Override public void call(Object o) {
    // An item that is not a BaseResp throws ClassCastException.
    activity.onAuthResult((BaseResp)o);
  }
}
