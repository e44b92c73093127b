package com.pelmelin.club.ui;

import rx.functions.Action1;

/**
 * Separate from RegisterInfoActivityErrorAction: this forwards Throwables to onRegisterError, that
 * one to onUploadError.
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
    this.arg$1.onRegisterError((Throwable) throwable);
  }
}
