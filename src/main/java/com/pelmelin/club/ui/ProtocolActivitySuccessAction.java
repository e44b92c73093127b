package com.pelmelin.club.ui;

import com.pelmelin.club.data.BaseResp;

import f.c.b_2;

/**
 * Casts the response to BaseResp and passes it with the captured activity to the static handler.
 */
final class ProtocolActivitySuccessAction implements b_2 {
  private final ProtocolActivity arg$1;

  private ProtocolActivitySuccessAction(ProtocolActivity argumentValue) {
    this.arg$1 = argumentValue;
  }

	public static b_2 create(ProtocolActivity activity) {
    return new ProtocolActivitySuccessAction(activity);
  }

  @Override
  public void call(Object response) {
    ProtocolActivity.lambda$null$1(this.arg$1, (BaseResp) response);
  }
}
