/*
 * Relays each onTick value from a TimeoutListener source to YourInfoActivity.updateBirthday
 * without conversion.
 */
package com.pelmelin.club.ui;

import com.pelmelin.lframe.TimeoutListener;

final class YourInfoTimeListener implements TimeoutListener {
  private final YourInfoActivity activity;

  private YourInfoTimeListener(YourInfoActivity activity) {
    this.activity = activity;
  }

  public static TimeoutListener create(YourInfoActivity activity) {
    return new YourInfoTimeListener(activity);
  }

  @Override public void onTick(long time) {
    // The long is forwarded as is, so its unit is whatever the code calling onTick supplies.
    activity.updateBirthday(time);
  }
}
