package com.pelmelin.club.ui;

import com.pelmelin.club.data.BaseResp;

import rx.functions.Action1;

final class BindAlipaySuccessAction implements Action1 {
  private final YourInfoBindAlipayActivity activity;

  private BindAlipaySuccessAction(YourInfoBindAlipayActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(YourInfoBindAlipayActivity activity) {
    return new BindAlipaySuccessAction(activity);
  }

  @Override
  public void call(Object response) {
    // Routes to onVerifyResponse, a different handler from BindAlipayResultAction's onBindResult for
    // the same BaseResp type.
    activity.onVerifyResponse((BaseResp) response);
  }
}
