/*
 * An Rx success callback bound to one RegisterInfoActivity. It casts each response to BaseResp and
 * hands it to onUploadIconResponse.
 */
package com.pelmelin.club.ui;

import com.pelmelin.club.data.BaseResp;

import rx.functions.Action1;

final class RegisterInfoActivitySuccessAction implements Action1 {
  private final RegisterInfoActivity arg$1;

  private RegisterInfoActivitySuccessAction(RegisterInfoActivity argumentValue) {
    this.arg$1 = argumentValue;
  }

	/**
	 * Create is the only way in, because the constructor is private; each call makes a new
	 * instance.
	 */
	public static Action1 create(RegisterInfoActivity activity) {
    return new RegisterInfoActivitySuccessAction(activity);
  }

  @Override
  public void call(Object response) {
    this.arg$1.onUploadIconResponse((BaseResp) response);
  }
}
