package com.pelmelin.club.ui;

import com.pelmelin.club.data.LoginResp;

import f.c.b_2;

/**
 * Casts the response to LoginResp and hands it with the activity to the static handler.
 */
final class RegisterInfoActivityLoginAction implements b_2 {
  private final RegisterInfoActivity arg$1;

  private RegisterInfoActivityLoginAction(RegisterInfoActivity argumentValue) {
    this.arg$1 = argumentValue;
  }

  public static b_2 create(RegisterInfoActivity activity) {
    return new RegisterInfoActivityLoginAction(activity);
  }

  @Override
  public void call(Object response) {
    RegisterInfoActivity.lambda$null$7(this.arg$1, (LoginResp) response);
  }
}
