package com.pelmelin.club.ui;

import com.pelmelin.club.data.BaseResp;

import rx.functions.Action1;

/**
 * Casts the response to BaseResp and passes it with the captured activity to handleProtocol.
 */
final class ProtocolActivitySuccessAction implements Action1 {
  private final ProtocolActivity arg$1;

  private ProtocolActivitySuccessAction(ProtocolActivity argumentValue) {
    this.arg$1 = argumentValue;
  }

	public static Action1 create(ProtocolActivity activity) {
    return new ProtocolActivitySuccessAction(activity);
  }

  @Override
  public void call(Object response) {
    this.arg$1.handleProtocol((BaseResp) response);
  }
}
