/*
 * Passes each UserInfoResp emitted by an RxJava stream to UserDetailsActivity.showUserInfo. The
 * factory makes a new instance per activity.
 */
package com.pelmelin.club.ui;

import com.pelmelin.club.data.UserInfoResp;

import rx.functions.Action1;

final class UserInfoRespConsumer implements Action1 {
  private final UserDetailsActivity activity;

  private UserInfoRespConsumer(UserDetailsActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(UserDetailsActivity activity) {
    return new UserInfoRespConsumer(activity);
  }

  @Override public void call(Object o) {
    // An item of any other type throws ClassCastException.
    activity.showUserInfo((UserInfoResp)o);
  }
}
