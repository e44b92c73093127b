package com.pelmelin.club.ui;

import com.pelmelin.club.data.UserInfoResp;

import f.c.b_2;

/**
 * Passes the loaded user info to the activity it was created with.
 */
final class UserInfoRespConsumer implements b_2 {
  private final UserDetailsActivity activity;

  private UserInfoRespConsumer(UserDetailsActivity activity) {
    this.activity = activity;
  }

  public static b_2 create(UserDetailsActivity activity) {
    return new UserInfoRespConsumer(activity);
  }

  /**
   * Casts to UserInfoResp. A null is passed on unchanged to showUserInfo.
   */
  @Override public void call(Object o) {
    activity.showUserInfo((UserInfoResp)o);
  }
}
