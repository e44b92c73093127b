package com.pelmelin.club.ui;

import f.c.b_2;

/**
 * Shared stateless instance; errors go to a static handler, not to any activity instance.
 */
final class RegisterSchoolResultErrorConsumer implements b_2 {
  private static final RegisterSchoolResultErrorConsumer INSTANCE =
      new RegisterSchoolResultErrorConsumer();

  private RegisterSchoolResultErrorConsumer() {
  }

  public static b_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object error) {
    RegisterSchoolActivity.showNetworkError((Throwable) error);
  }
}
