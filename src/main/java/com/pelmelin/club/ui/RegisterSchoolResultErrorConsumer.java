/*
 * Shared stateless error handler that sends its Throwable to
 * RegisterSchoolActivity.reportNetworkFailure, a different static method from the one
 * RegisterSchoolErrorConsumer calls.
 */
package com.pelmelin.club.ui;

import rx.functions.Action1;

final class RegisterSchoolResultErrorConsumer implements Action1 {
  private static final RegisterSchoolResultErrorConsumer INSTANCE =
      new RegisterSchoolResultErrorConsumer();

  private RegisterSchoolResultErrorConsumer() {
  }

  public static Action1 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object error) {
    RegisterSchoolActivity.reportNetworkFailure((Throwable) error);
  }
}
