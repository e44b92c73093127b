/*
 * Passes each YourInfoResp emitted by an RxJava stream to YourInfoActivity.onUserInfoLoaded. The
 * factory makes a new instance per activity.
 */
package com.pelmelin.club.ui;

import com.pelmelin.club.data.YourInfoResp;

import rx.functions.Action1;

final class YourInfoRespConsumer implements Action1 {
  private final YourInfoActivity activity;

  private YourInfoRespConsumer(YourInfoActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(YourInfoActivity activity) {
    return new YourInfoRespConsumer(activity);
  }

  @Override public void call(Object o) {
    // An item of any other type throws ClassCastException here.
    activity.onUserInfoLoaded((YourInfoResp)o);
  }
}
