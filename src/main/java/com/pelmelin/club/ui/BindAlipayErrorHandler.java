/*
 * Stateless singleton Action1 that casts an error to Throwable and passes it to the static
 * YourInfoBindAlipayActivity.logError, so no activity instance is needed.
 */
package com.pelmelin.club.ui;

import rx.functions.Action1;

final class BindAlipayErrorHandler implements Action1 {
  private static final BindAlipayErrorHandler INSTANCE = new BindAlipayErrorHandler();

  private BindAlipayErrorHandler() {
  }

  public static Action1 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object throwable) {
    YourInfoBindAlipayActivity.logError((Throwable) throwable);
  }
}
