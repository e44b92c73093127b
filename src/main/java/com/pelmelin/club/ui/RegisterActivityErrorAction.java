package com.pelmelin.club.ui;

import rx.functions.Action1;

/**
 * Pairs with RegisterActivitySuccessAction; both forward to RegisterActivity's
 * handlers of the verify code request.
 */
final class RegisterActivityErrorAction implements Action1 {
  private final RegisterActivity arg$1;

  private RegisterActivityErrorAction(RegisterActivity argumentValue) {
    this.arg$1 = argumentValue;
  }

  public static Action1 create(RegisterActivity activity) {
    return new RegisterActivityErrorAction(activity);
  }

  @Override
  public void call(Object throwable) {
    this.arg$1.handleError((Throwable) throwable);
  }
}
