package com.pelmelin.club.ui;

import f.c.b_2;

/**
 * Stateless, so one shared instance serves every subscription; input that is not a Throwable fails
 * the cast.
 */
final class RegisterSchoolErrorConsumer implements b_2 {
  private static final RegisterSchoolErrorConsumer INSTANCE =
      new RegisterSchoolErrorConsumer();

  private RegisterSchoolErrorConsumer() {
  }

  public static b_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object error) {
    RegisterSchoolActivity.logError((Throwable) error);
  }
}
