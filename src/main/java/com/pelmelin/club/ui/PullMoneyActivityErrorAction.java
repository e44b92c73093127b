/*
 * An Rx error callback holding one PullMoneyActivity. It passes each cast Throwable to the
 * instance's handleError, not to the static logError used by PullMoneyActivityFailureAction.
 */
package com.pelmelin.club.ui;

import rx.functions.Action1;

final class PullMoneyActivityErrorAction implements Action1 {
  private final PullMoneyActivity arg$1;

  private PullMoneyActivityErrorAction(PullMoneyActivity argumentValue) {
    this.arg$1 = argumentValue;
  }

	public static Action1 create(PullMoneyActivity activity) {
    return new PullMoneyActivityErrorAction(activity);
  }

  @Override
  public void call(Object throwable) {
    this.arg$1.handleError((Throwable) throwable);
  }
}
