package com.pelmelin.club.ui;

import rx.functions.Func2;

/**
 * Stateless shared instance; a casts its arguments to Integer and Throwable before the static
 * call.
 */
final class RegisterInfoActivityCombineFunction implements g {
  private static final RegisterInfoActivityCombineFunction instance = new RegisterInfoActivityCombineFunction();

  private RegisterInfoActivityCombineFunction() {
  }

  public static g getInstance() {
    return instance;
  }

  @Override
  public Object a(Object count, Object throwable) {
    return RegisterInfoActivity.lambda$null$2((Integer) count, (Throwable) throwable);
  }
}
