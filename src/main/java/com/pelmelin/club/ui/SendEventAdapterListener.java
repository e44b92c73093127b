/*
 * Adapter callback that hands a selected position to SendEventActivity.previewOrPickPhoto, one
 * instance per activity.
 */
package com.pelmelin.club.ui;

import com.pelmelin.club.ui.adapter.PositionListener;

final class SendEventAdapterListener implements PositionListener {
  private final SendEventActivity activity;

  private SendEventAdapterListener(SendEventActivity activity) {
    this.activity = activity;
  }

  public static PositionListener create(SendEventActivity activity) {
    return new SendEventAdapterListener(activity);
  }

  @Override
  public void onPositionSelected(int position) {
    activity.previewOrPickPhoto(position);
  }
}
