/*
 * A single shared, stateless Rx error callback that casts each Throwable and logs it through
 * MyClubListActivity's static logError.
 */
package com.pelmelin.club.ui;

import rx.functions.Action1;

final class MyClubListActivityErrorAction implements Action1 {
  private static final MyClubListActivityErrorAction instance = new MyClubListActivityErrorAction();

  private MyClubListActivityErrorAction() {
  }

  public static Action1 getInstance() {
    return instance;
  }

  @Override
  public void call(Object throwable) {
    MyClubListActivity.logError((Throwable) throwable);
  }
}
