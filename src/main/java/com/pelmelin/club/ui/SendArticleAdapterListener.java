/*
 * Adapter callback that sends a selected position to SendArticleActivity.previewOrPickPhoto, which
 * decides between previewing and picking a photo.
 */
package com.pelmelin.club.ui;

import com.pelmelin.club.ui.adapter.PositionListener;

final class SendArticleAdapterListener implements PositionListener {
  private final SendArticleActivity activity;

  private SendArticleAdapterListener(SendArticleActivity activity) {
    this.activity = activity;
  }

  public static PositionListener create(SendArticleActivity activity) {
    return new SendArticleAdapterListener(activity);
  }

  @Override
  public void onPositionSelected(int position) {
    activity.previewOrPickPhoto(position);
  }
}
