/*
 * Forwards each checked change of a RadioGroup to YourInfoActivity.onHistorySettingChanged,
 * passing the group and the new checked id.
 */
package com.pelmelin.club.ui;

import android.widget.RadioGroup;

final class YourInfoRadioStateListener implements RadioGroup.OnCheckedChangeListener {
  private final YourInfoActivity activity;

  private YourInfoRadioStateListener(YourInfoActivity activity) {
    this.activity = activity;
  }

  public static RadioGroup.OnCheckedChangeListener create(YourInfoActivity activity) {
    return new YourInfoRadioStateListener(activity);
  }

  @Override public void onCheckedChanged(RadioGroup group, int checkedId) {
    // checkedId is passed on unchanged. RadioGroup reports -1 when the selection is cleared, so
    // the activity must handle that value too.
    activity.onHistorySettingChanged(group, checkedId);
  }
}
