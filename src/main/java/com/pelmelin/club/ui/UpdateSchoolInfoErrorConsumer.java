package com.pelmelin.club.ui;

import f.c.b_2;

/**
 * Stateless, so one instance is shared; input must be a Throwable.
 */
final class UpdateSchoolInfoErrorConsumer implements b_2 {
  private static final UpdateSchoolInfoErrorConsumer INSTANCE =
      new UpdateSchoolInfoErrorConsumer();

  private UpdateSchoolInfoErrorConsumer() {
  }

  public static b_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object error) {
    UpdateSchollInfo.logError((Throwable) error);
  }
}
