package com.pelmelin.club.ui;

import com.pelmelin.club.data.BaseResp;

import f.c.b_2;

final class BindAlipaySuccessAction implements b_2 {
  private final YourInfoBindAlipayActivity activity;

  private BindAlipaySuccessAction(YourInfoBindAlipayActivity activity) {
    this.activity = activity;
  }

  public static b_2 create(YourInfoBindAlipayActivity activity) {
    return new BindAlipaySuccessAction(activity);
  }

  @Override
  public void call(Object response) {
    // Routes to access$4500, a different handler from BindAlipayResultAction's access$6600 for the
    // same BaseResp type.
    YourInfoBindAlipayActivity.access$4500(activity, (BaseResp) response);
  }
}
