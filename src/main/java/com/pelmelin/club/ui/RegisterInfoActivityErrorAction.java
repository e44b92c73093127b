package com.pelmelin.club.ui;

import f.c.b_2;

/**
 * Passes Throwables with the activity to lambda$null$6; RegisterInfoActivityFailureAction uses a
 * different handler.
 */
final class RegisterInfoActivityErrorAction implements b_2 {
  private final RegisterInfoActivity arg$1;

  private RegisterInfoActivityErrorAction(RegisterInfoActivity argumentValue) {
    this.arg$1 = argumentValue;
  }

	public static b_2 create(RegisterInfoActivity activity) {
    return new RegisterInfoActivityErrorAction(activity);
  }

  @Override
  public void call(Object throwable) {
    RegisterInfoActivity.lambda$null$6(this.arg$1, (Throwable) throwable);
  }
}
