package com.pelmelin.club.ui;

import f.c.b_2;

/**
 * Pairs with RegisterActivitySuccessAction; both forward to handleCodeRxOption lambdas on
 * RegisterActivity.
 */
final class RegisterActivityErrorAction implements b_2 {
  private final RegisterActivity arg$1;

  private RegisterActivityErrorAction(RegisterActivity argumentValue) {
    this.arg$1 = argumentValue;
  }

  public static b_2 create(RegisterActivity activity) {
    return new RegisterActivityErrorAction(activity);
  }

  @Override
  public void call(Object throwable) {
    RegisterActivity.lambda$handleCodeRxOption$5(this.arg$1, (Throwable) throwable);
  }
}
