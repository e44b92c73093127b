package com.pelmelin.club.ui;

import rx.functions.Func2;

/**
 * Stateless shared instance; call casts its arguments to Integer and Throwable before the static
 * call.
 */
final class RegisterInfoActivityCombineFunction implements Func2 {
  private static final RegisterInfoActivityCombineFunction instance = new RegisterInfoActivityCombineFunction();

  private RegisterInfoActivityCombineFunction() {
  }

  public static Func2 getInstance() {
    return instance;
  }

  @Override
  public Object call(Object count, Object throwable) {
    return RegisterInfoActivity.shouldRetry((Integer) count, (Throwable) throwable);
  }
}
