package com.pelmelin.club.ui;

import com.pelmelin.club.data.BaseResp;

import f.c.b_2;

/**
 * Holds the activity so the publish response reaches that instance's handler.
 */
final class SendArticleResultConsumer implements b_2 {
  private final SendArticleActivity activity;

  private SendArticleResultConsumer(SendArticleActivity activity) {
    this.activity = activity;
  }

  public static b_2 create(SendArticleActivity activity) {
    return new SendArticleResultConsumer(activity);
  }

  @Override
  public void call(Object resp) {
    activity.handlePublishResult((BaseResp) resp);
  }
}
