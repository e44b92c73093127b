/*
 * Forwards radio group selection changes, with the group and the checked view id, to
 * SendEventActivity.onMoneyTypeChanged.
 */
package com.pelmelin.club.ui;

import android.widget.RadioGroup;

final class SendEventRadioCheckListener implements RadioGroup.OnCheckedChangeListener {
  private final SendEventActivity activity;

  private SendEventRadioCheckListener(SendEventActivity activity) {
    this.activity = activity;
  }

  public static RadioGroup.OnCheckedChangeListener create(SendEventActivity activity) {
    return new SendEventRadioCheckListener(activity);
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    // The id comes straight from RadioGroup and can be -1 when the selection is cleared.
    activity.onMoneyTypeChanged(group, checkedId);
  }
}
