/*
 * Forwards a compound button's check changes, with the button and its new state, to
 * SendEventActivity.onPeopleSwitchChanged. One listener is made per activity.
 */
package com.pelmelin.club.ui;

import android.widget.CompoundButton;

final class SendEventCheckedListener implements CompoundButton.OnCheckedChangeListener {
  private final SendEventActivity activity;

  private SendEventCheckedListener(SendEventActivity activity) {
    this.activity = activity;
  }

  public static CompoundButton.OnCheckedChangeListener create(SendEventActivity activity) {
    return new SendEventCheckedListener(activity);
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    activity.onPeopleSwitchChanged(button, isChecked);
  }
}
