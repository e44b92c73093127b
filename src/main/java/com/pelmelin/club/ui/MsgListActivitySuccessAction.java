package com.pelmelin.club.ui;

import com.pelmelin.club.data.MsgListResp;

import f.c.b_2;

/**
 * Holds the activity and hands each response, cast to MsgListResp, to its static handler.
 */
final class MsgListActivitySuccessAction implements b_2 {
  private final MsgListActivity arg$1;

  private MsgListActivitySuccessAction(MsgListActivity argumentValue) {
    this.arg$1 = argumentValue;
  }

  public static b_2 create(MsgListActivity activity) {
    return new MsgListActivitySuccessAction(activity);
  }

  @Override
  public void call(Object response) {
    MsgListActivity.lambda$null$3(this.arg$1, (MsgListResp) response);
  }
}
