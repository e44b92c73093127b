/*
 * Holds one SendEventActivity and forwards each emitted BaseResp to its handlePublishResult; other
 * types throw ClassCastException.
 */
package com.pelmelin.club.ui;

import com.pelmelin.club.data.BaseResp;

import rx.functions.Action1;

final class SendEventResultConsumer implements Action1 {
  private final SendEventActivity activity;

  private SendEventResultConsumer(SendEventActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(SendEventActivity activity) {
    return new SendEventResultConsumer(activity);
  }

  @Override
  public void call(Object resp) {
    activity.handlePublishResult((BaseResp) resp);
  }
}
