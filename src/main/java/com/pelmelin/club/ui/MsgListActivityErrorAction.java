/*
 * A single shared, stateless Rx error callback that casts each Throwable and logs it through
 * MsgListActivity's static logError.
 */
package com.pelmelin.club.ui;

import rx.functions.Action1;

final class MsgListActivityErrorAction implements Action1 {
  private static final MsgListActivityErrorAction instance = new MsgListActivityErrorAction();

  private MsgListActivityErrorAction() {
  }

  public static Action1 getInstance() {
    return instance;
  }

  @Override
  public void call(Object throwable) {
    MsgListActivity.logError((Throwable) throwable);
  }
}
