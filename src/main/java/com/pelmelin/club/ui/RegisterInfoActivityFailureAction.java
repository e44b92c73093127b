package com.pelmelin.club.ui;

import rx.functions.Action1;

/**
 * Separate from RegisterInfoActivityErrorAction: this forwards Throwables to lambda$null$8, that
 * one to lambda$null$6.
 */
final class RegisterInfoActivityFailureAction implements Action1 {
  private final RegisterInfoActivity arg$1;

  private RegisterInfoActivityFailureAction(RegisterInfoActivity argumentValue) {
    this.arg$1 = argumentValue;
  }

  public static Action1 create(RegisterInfoActivity activity) {
    return new RegisterInfoActivityFailureAction(activity);
  }

  @Override
  public void call(Object throwable) {
    RegisterInfoActivity.lambda$null$8(this.arg$1, (Throwable) throwable);
  }
}
