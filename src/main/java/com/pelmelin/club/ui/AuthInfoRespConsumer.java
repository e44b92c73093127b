package com.pelmelin.club.ui;

import com.pelmelin.club.data.AuthInfoResp;

import f.c.b_2;

/**
 * Delivers the loaded auth info to the YourAuthActivity it was created with.
 */
final class AuthInfoRespConsumer implements b_2 {

  private final YourAuthActivity activity;

  private AuthInfoRespConsumer(YourAuthActivity activity) {
    this.activity = activity;
  }

  public static b_2 create(YourAuthActivity activity) {
    return new AuthInfoRespConsumer(activity);
  }

  /**
   * The value must be an AuthInfoResp, or the cast throws.
   */
  @Override public void call(Object o) {
    activity.showAuthInfo((AuthInfoResp)o);
  }
}
