/*
 * Passes the position chosen in the emotion picker to YourInfoActivity.updateEmotion without
 * changing it.
 */
package com.pelmelin.club.ui;

import com.pelmelin.club.ui.picker.EmotionSelectListener;

final class YourInfoSelectionListener implements EmotionSelectListener {
  private final YourInfoActivity activity;

  private YourInfoSelectionListener(YourInfoActivity activity) {
    this.activity = activity;
  }

  public static EmotionSelectListener create(YourInfoActivity activity) {
    return new YourInfoSelectionListener(activity);
  }

  @Override public void onEmotionSelected(int position) {
    // No range check is done here, so any int the picker reports reaches updateEmotion as it is.
    activity.updateEmotion(position);
  }
}
