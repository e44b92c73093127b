package com.pelmelin.club.ui;

import rx.functions.Action1;

/**
 * Hands each Throwable, together with the captured activity, to ProtocolActivity's showError.
 */
final class ProtocolActivityErrorAction implements Action1 {
  private final ProtocolActivity arg$1;

  private ProtocolActivityErrorAction(ProtocolActivity argumentValue) {
    this.arg$1 = argumentValue;
  }

	public static Action1 create(ProtocolActivity activity) {
    return new ProtocolActivityErrorAction(activity);
  }

  @Override
  public void call(Object throwable) {
    this.arg$1.showError((Throwable) throwable);
  }
}
