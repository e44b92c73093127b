package com.pelmelin.club.ui;

import com.pelmelin.club.data.BaseResp;

import f.c.b_2;

/**
 * Holds the activity so that follow responses reach the instance that started the request.
 */
final class UserDetailsRespConsumer implements b_2 {
  private final UserDetailsActivity activity;

  private UserDetailsRespConsumer(UserDetailsActivity activity) {
    this.activity = activity;
  }

  public static b_2 create(UserDetailsActivity activity) {
    return new UserDetailsRespConsumer(activity);
  }

  /**
   * The value has to be a BaseResp. Other types throw ClassCastException.
   */
  @Override public void call(Object o) {
    activity.onFollowResult((BaseResp)o);
  }
}
