package com.pelmelin.club.ui;

import com.pelmelin.club.data.LoginResp;

import rx.functions.Action1;

/**
 * Casts the response to LoginResp and hands it with the activity to onRegisterResponse.
 */
final class RegisterInfoActivityLoginAction implements Action1 {
  private final RegisterInfoActivity arg$1;

  private RegisterInfoActivityLoginAction(RegisterInfoActivity argumentValue) {
    this.arg$1 = argumentValue;
  }

  public static Action1 create(RegisterInfoActivity activity) {
    return new RegisterInfoActivityLoginAction(activity);
  }

  @Override
  public void call(Object response) {
    this.arg$1.onRegisterResponse((LoginResp) response);
  }
}
