package com.pelmelin.club.ui;

import f.c.b_2;

/**
 * Captures nothing, so the shared instance forwards every Throwable to a static handler.
 */
final class PullMoneyActivityFailureAction implements b_2 {
  private static final PullMoneyActivityFailureAction instance = new PullMoneyActivityFailureAction();

  private PullMoneyActivityFailureAction() {
  }

  public static b_2 getInstance() {
    return instance;
  }

  @Override
  public void call(Object throwable) {
    PullMoneyActivity.lambda$null$1((Throwable) throwable);
  }
}
