package com.pelmelin.club.ui;

import f.c.b_2;

final class AuthPhoneErrorAction implements b_2 {
  private final YourInfoAuthPhoneActivity activity;

  private AuthPhoneErrorAction(YourInfoAuthPhoneActivity activity) {
    this.activity = activity;
  }

  public static b_2 create(YourInfoAuthPhoneActivity activity) {
    return new AuthPhoneErrorAction(activity);
  }

  @Override
  public void call(Object throwable) {
    // Anything other than a Throwable fails the cast with ClassCastException before the activity
    // sees it.
    YourInfoAuthPhoneActivity.access$5000(activity, (Throwable) throwable);
  }
}
