/*
 * Passes each value that TimeoutListener.onTick reports to SendEventActivity.applyPickedDate,
 * unchanged.
 */
package com.pelmelin.club.ui;

import com.pelmelin.lframe.TimeoutListener;

final class SendEventTimeListener implements TimeoutListener {
  private final SendEventActivity activity;

  private SendEventTimeListener(SendEventActivity activity) {
    this.activity = activity;
  }

  public static TimeoutListener create(SendEventActivity activity) {
    return new SendEventTimeListener(activity);
  }

  @Override
  public void onTick(long time) {
    activity.applyPickedDate(time);
  }
}
