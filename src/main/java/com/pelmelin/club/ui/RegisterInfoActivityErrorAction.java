package com.pelmelin.club.ui;

import rx.functions.Action1;

/**
 * Passes Throwables with the activity to onUploadError; RegisterInfoActivityFailureAction uses a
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
    this.arg$1.onUploadError((Throwable) throwable);
  }
}
