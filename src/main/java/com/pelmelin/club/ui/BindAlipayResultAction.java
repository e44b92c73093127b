/*
 * Action1 bound to one YourInfoBindAlipayActivity that casts each emitted value to BaseResp and
 * hands it to onBindResult.
 */
package com.pelmelin.club.ui;

import com.pelmelin.club.data.BaseResp;

import rx.functions.Action1;

final class BindAlipayResultAction implements Action1 {
  private final YourInfoBindAlipayActivity activity;

  private BindAlipayResultAction(YourInfoBindAlipayActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(YourInfoBindAlipayActivity activity) {
    return new BindAlipayResultAction(activity);
  }

  @Override
  public void call(Object response) {
    // A value of any other type throws ClassCastException before onBindResult runs, while null
    // passes through.
    activity.onBindResult((BaseResp) response);
  }
}
