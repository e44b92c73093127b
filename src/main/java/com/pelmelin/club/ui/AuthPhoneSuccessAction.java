package com.pelmelin.club.ui;

import com.pelmelin.club.data.BaseResp;

import rx.functions.Action1;

final class AuthPhoneSuccessAction implements Action1 {
  private final YourInfoAuthPhoneActivity activity;

  private AuthPhoneSuccessAction(YourInfoAuthPhoneActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(YourInfoAuthPhoneActivity activity) {
    return new AuthPhoneSuccessAction(activity);
  }

  @Override
  public void call(Object response) {
    // A non-BaseResp value throws ClassCastException here; null passes the cast and reaches
    // onVerifyResponse unchanged.
    activity.onVerifyResponse((BaseResp) response);
  }
}
