package com.pelmelin.club.ui;

import com.pelmelin.club.data.BaseResp;

import rx.functions.Action1;

/**
 * The other BaseResp handler; it reaches showMessage, so swapping it with the success action
 * changes behaviour.
 */
final class PullMoneyActivityResultAction implements Action1 {
  private final PullMoneyActivity arg$1;

  private PullMoneyActivityResultAction(PullMoneyActivity argumentValue) {
    this.arg$1 = argumentValue;
  }

	public static Action1 create(PullMoneyActivity activity) {
    return new PullMoneyActivityResultAction(activity);
  }

  @Override
  public void call(Object response) {
    this.arg$1.showMessage((BaseResp) response);
  }
}
