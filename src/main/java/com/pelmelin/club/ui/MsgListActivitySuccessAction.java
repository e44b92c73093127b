package com.pelmelin.club.ui;

import com.pelmelin.club.data.MsgListResp;

import rx.functions.Action1;

/**
 * Holds the activity and hands each response, cast to MsgListResp, to handleMsgList.
 */
final class MsgListActivitySuccessAction implements Action1 {
  private final MsgListActivity arg$1;

  private MsgListActivitySuccessAction(MsgListActivity argumentValue) {
    this.arg$1 = argumentValue;
  }

  public static Action1 create(MsgListActivity activity) {
    return new MsgListActivitySuccessAction(activity);
  }

  @Override
  public void call(Object response) {
    this.arg$1.handleMsgList((MsgListResp) response);
  }
}
