package com.pelmelin.club.ui;

import com.pelmelin.club.data.BaseResp;

import rx.functions.Action1;

/**
 * One of two BaseResp handlers for PullMoneyActivity; this one forwards to the
 * activity's onVerifyResponse.
 */
final class PullMoneyActivitySuccessAction implements Action1 {
  private final PullMoneyActivity arg$1;

  private PullMoneyActivitySuccessAction(PullMoneyActivity argumentValue) {
    this.arg$1 = argumentValue;
  }

	public static Action1 create(PullMoneyActivity activity) {
    return new PullMoneyActivitySuccessAction(activity);
  }

  @Override
  public void call(Object response) {
    this.arg$1.onVerifyResponse((BaseResp) response);
  }
}
