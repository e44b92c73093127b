package com.pelmelin.club.ui;

import com.pelmelin.club.ui.picker.IndexTextListener;

/**
 * Passes the picked index and its text to the static handler along with the captured activity.
 */
final class RegisterSchoolActivityCallback implements IndexTextListener {
  private final RegisterSchoolActivity arg$1;

  private RegisterSchoolActivityCallback(RegisterSchoolActivity argumentValue) {
    this.arg$1 = argumentValue;
  }

  public static IndexTextListener create(RegisterSchoolActivity activity) {
    return new RegisterSchoolActivityCallback(activity);
  }

  @Override
  public void onSelected(int index, String text) {
    RegisterSchoolActivity.lambda$onSetupViews$2(this.arg$1, index, text);
  }
}
