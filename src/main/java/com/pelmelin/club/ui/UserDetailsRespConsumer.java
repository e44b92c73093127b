/*
 * Passes each BaseResp emitted by an RxJava stream to UserDetailsActivity.onFollowResult. The
 * factory makes a new instance per activity.
 */
package com.pelmelin.club.ui;

import com.pelmelin.club.data.BaseResp;

import rx.functions.Action1;

final class UserDetailsRespConsumer implements Action1 {
  private final UserDetailsActivity activity;

  private UserDetailsRespConsumer(UserDetailsActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(UserDetailsActivity activity) {
    return new UserDetailsRespConsumer(activity);
  }

  @Override public void call(Object o) {
    // An item that is not a BaseResp throws ClassCastException here.
    activity.onFollowResult((BaseResp)o);
  }
}
