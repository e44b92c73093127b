package com.pelmelin.club.ui;

import f.c.b_2;

/**
 * Captures nothing, so one shared instance passes every Throwable to the static handler.
 */
final class MsgListActivityErrorAction implements b_2 {
  private static final MsgListActivityErrorAction instance = new MsgListActivityErrorAction();

  private MsgListActivityErrorAction() {
  }

  public static b_2 getInstance() {
    return instance;
  }

  @Override
  public void call(Object throwable) {
    MsgListActivity.lambda$null$4((Throwable) throwable);
  }
}
