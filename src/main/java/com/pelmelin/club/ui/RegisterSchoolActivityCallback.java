/*
 * Lets a picker report a choice back to RegisterSchoolActivity. The constructor is private, so
 * create gives each activity its own listener.
 */
package com.pelmelin.club.ui;

import com.pelmelin.club.ui.picker.IndexTextListener;

/**
 * Passes the picked index and its text to the captured activity's applySelection.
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
  public void onIndexSelected(int index, String text) {
    // The index and the text come from the same pick and go to applySelection together, in that
    // order.
    this.arg$1.applySelection(index, text);
  }
}
