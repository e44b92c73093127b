/*
 * Passes the two strings a range picker reports straight to SendEventActivity.setJoinCount, in the
 * same order.
 */
package com.pelmelin.club.ui;

import com.pelmelin.club.ui.picker.TwoStringListener;

final class SendEventPickerListener implements TwoStringListener {
  private final SendEventActivity activity;

  private SendEventPickerListener(SendEventActivity activity) {
    this.activity = activity;
  }

  public static TwoStringListener create(SendEventActivity activity) {
    return new SendEventPickerListener(activity);
  }

  @Override
  public void onRangeSelected(String first, String second) {
    activity.setJoinCount(first, second);
  }
}
