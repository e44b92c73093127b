package com.pelmelin.club.ui;

import com.pelmelin.club.data.BaseResp;

import f.c.b_2;

final class AuthPhoneSuccessAction implements b_2 {
  private final YourInfoAuthPhoneActivity activity;

  private AuthPhoneSuccessAction(YourInfoAuthPhoneActivity activity) {
    this.activity = activity;
  }

  public static b_2 create(YourInfoAuthPhoneActivity activity) {
    return new AuthPhoneSuccessAction(activity);
  }

  @Override
  public void call(Object response) {
    // A non-BaseResp value throws ClassCastException here; null passes the cast and reaches
    // access$4500 unchanged.
    YourInfoAuthPhoneActivity.access$4500(activity, (BaseResp) response);
  }
}
