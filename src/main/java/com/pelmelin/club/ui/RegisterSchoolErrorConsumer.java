/*
 * Shared stateless Action1 that passes its argument, cast to Throwable, to the static
 * RegisterSchoolActivity.reportNetworkError.
 */
package com.pelmelin.club.ui;

import rx.functions.Action1;

final class RegisterSchoolErrorConsumer implements Action1 {
  private static final RegisterSchoolErrorConsumer INSTANCE =
      new RegisterSchoolErrorConsumer();

  private RegisterSchoolErrorConsumer() {
  }

  public static Action1 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object error) {
    // A non-Throwable argument throws ClassCastException.
    RegisterSchoolActivity.reportNetworkError((Throwable) error);
  }
}
