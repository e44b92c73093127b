package com.pelmelin.club.ui;

import f.c.b_2;

/**
 * Captures no state, so one shared instance forwards every Throwable to the static handler.
 */
final class MyClubListActivityErrorAction implements b_2 {
  private static final MyClubListActivityErrorAction instance = new MyClubListActivityErrorAction();

  private MyClubListActivityErrorAction() {
  }

  public static b_2 getInstance() {
    return instance;
  }

  @Override
  public void call(Object throwable) {
    MyClubListActivity.lambda$null$2((Throwable) throwable);
  }
}
