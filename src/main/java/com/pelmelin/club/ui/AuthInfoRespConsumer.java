/*
 * Receives each item from an RxJava stream and hands it to YourAuthActivity.showAuthInfo as an
 * AuthInfoResp.
 */
package com.pelmelin.club.ui;

import com.pelmelin.club.data.AuthInfoResp;

import rx.functions.Action1;

final class AuthInfoRespConsumer implements Action1 {

  private final YourAuthActivity activity;

  private AuthInfoRespConsumer(YourAuthActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(YourAuthActivity activity) {
    return new AuthInfoRespConsumer(activity);
  }

  /**
   * The raw Action1 type accepts any Object, so an item of any other type throws
   * ClassCastException here.
   */
  @Override public void call(Object o) {
    activity.showAuthInfo((AuthInfoResp)o);
  }
}
