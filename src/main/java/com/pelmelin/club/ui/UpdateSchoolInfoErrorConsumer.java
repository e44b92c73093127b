/*
 * Shared stateless error handler that casts its argument to Throwable and logs it with LogUtils.e.
 */
package com.pelmelin.club.ui;

import rx.functions.Action1;

final class UpdateSchoolInfoErrorConsumer implements Action1 {
  private static final UpdateSchoolInfoErrorConsumer INSTANCE =
      new UpdateSchoolInfoErrorConsumer();

  private UpdateSchoolInfoErrorConsumer() {
  }

  public static Action1 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object error) {
    com.apkfuns.logutils.LogUtils.e((Throwable) error);
  }
}
