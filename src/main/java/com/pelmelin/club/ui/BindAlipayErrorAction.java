/*
 * Action1 that casts each emitted error to Throwable and passes it to handleError on the bound
 * YourInfoBindAlipayActivity, so any other type throws ClassCastException.
 */
package com.pelmelin.club.ui;

import rx.functions.Action1;

final class BindAlipayErrorAction implements Action1 {
  private final YourInfoBindAlipayActivity activity;

  private BindAlipayErrorAction(YourInfoBindAlipayActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(YourInfoBindAlipayActivity activity) {
    return new BindAlipayErrorAction(activity);
  }

  @Override
  public void call(Object throwable) {
    activity.handleError((Throwable) throwable);
  }
}
