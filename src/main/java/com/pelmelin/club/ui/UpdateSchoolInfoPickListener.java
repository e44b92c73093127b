/*
 * Forwards a picker's chosen index and its text to UpdateSchollInfo.onPickerItemSelected. One
 * listener is made per screen, and it keeps that reference.
 */
package com.pelmelin.club.ui;

import com.pelmelin.club.ui.picker.IndexTextListener;

final class UpdateSchoolInfoPickListener implements IndexTextListener {
  private final UpdateSchollInfo info;

  private UpdateSchoolInfoPickListener(UpdateSchollInfo info) {
    this.info = info;
  }

  public static IndexTextListener create(UpdateSchollInfo info) {
    return new UpdateSchoolInfoPickListener(info);
  }

  @Override
  public void onIndexSelected(int index, String text) {
    info.onPickerItemSelected(index, text);
  }
}
