/*
 * An Rx success callback holding a string captured when it was made. It passes that string first,
 * then the response cast to BaseResp, to RegisterActivity's onSendCodeResponse.
 */
package com.pelmelin.club.ui;

import com.pelmelin.club.data.BaseResp;

import rx.functions.Action1;

final class RegisterActivitySuccessAction implements Action1 {
  private final RegisterActivity arg$1;
  private final String arg$2;

  private RegisterActivitySuccessAction(RegisterActivity argumentValue, String argumentValue2) {
    this.arg$1 = argumentValue;
    this.arg$2 = argumentValue2;
  }

  /**
   * Each call captures its own value, so separate requests each keep their own string.
   */
  public static Action1 create(RegisterActivity activity, String value) {
    return new RegisterActivitySuccessAction(activity, value);
  }

  @Override
  public void call(Object response) {
    this.arg$1.onSendCodeResponse(this.arg$2, (BaseResp) response);
  }
}
