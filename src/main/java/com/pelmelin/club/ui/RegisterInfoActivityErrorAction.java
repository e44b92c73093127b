package com.pelmelin.club.ui;

import rx.functions.Action1;

/**
 * Passes Throwables with the activity to lambda$null$6; RegisterInfoActivityFailureAction uses a
 * different handler.
 */
final class RegisterInfoActivityErrorAction implements Action1 {
  private final RegisterInfoActivity arg$1;

  private RegisterInfoActivityErrorAction(RegisterInfoActivity argumentValue) {
    this.arg$1 = argumentValue;
  }

	public static Action1 create(RegisterInfoActivity activity) {
    return new RegisterInfoActivityErrorAction(activity);
  }

  @Override
  public void call(Object throwable) {
    RegisterInfoActivity.lambda$null$6(this.arg$1, (Throwable) throwable);
  }
}
