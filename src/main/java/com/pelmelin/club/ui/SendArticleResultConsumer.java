/*
 * Holds one SendArticleActivity and forwards each emitted BaseResp to its handlePublishResult; any
 * other type throws ClassCastException.
 */
package com.pelmelin.club.ui;

import com.pelmelin.club.data.BaseResp;

import rx.functions.Action1;

final class SendArticleResultConsumer implements Action1 {
  private final SendArticleActivity activity;

  private SendArticleResultConsumer(SendArticleActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(SendArticleActivity activity) {
    return new SendArticleResultConsumer(activity);
  }

  @Override
  public void call(Object resp) {
    activity.handlePublishResult((BaseResp) resp);
  }
}
