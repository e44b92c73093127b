/*
 * A shared, stateless Rx callback that only logs each Throwable through PullMoneyActivity's static
 * logError, so it needs no activity.
 */
package com.pelmelin.club.ui;

import rx.functions.Action1;

final class PullMoneyActivityFailureAction implements Action1 {
  private static final PullMoneyActivityFailureAction instance = new PullMoneyActivityFailureAction();

  private PullMoneyActivityFailureAction() {
  }

  public static Action1 getInstance() {
    return instance;
  }

  @Override
  public void call(Object throwable) {
    PullMoneyActivity.logError((Throwable) throwable);
  }
}
