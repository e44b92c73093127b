/*
 * Action1 that casts an emitted error to Throwable and sends it to the bound
 * YourInfoAuthPhoneActivity's handleError, keeping the activity instance unlike the singleton
 * loggers.
 */
package com.pelmelin.club.ui;

import rx.functions.Action1;

final class AuthPhoneErrorAction implements Action1 {
  private final YourInfoAuthPhoneActivity activity;

  private AuthPhoneErrorAction(YourInfoAuthPhoneActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(YourInfoAuthPhoneActivity activity) {
    return new AuthPhoneErrorAction(activity);
  }

  @Override
  public void call(Object throwable) {
    activity.handleError((Throwable) throwable);
  }
}
