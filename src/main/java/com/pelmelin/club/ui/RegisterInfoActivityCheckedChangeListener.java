/*
 * Passes each selection change in a radio group, with the group and the newly checked button id,
 * to RegisterInfoActivity's onSexChanged.
 */
package com.pelmelin.club.ui;

import android.widget.RadioGroup;

final class RegisterInfoActivityCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
  private final RegisterInfoActivity arg$1;

  private RegisterInfoActivityCheckedChangeListener(RegisterInfoActivity argumentValue) {
    this.arg$1 = argumentValue;
  }

  /**
   * The constructor is private, so this is the only way to build one; each call returns a new
   * listener.
   */
  public static RadioGroup.OnCheckedChangeListener create(RegisterInfoActivity activity) {
    return new RegisterInfoActivityCheckedChangeListener(activity);
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    this.arg$1.onSexChanged(group, checkedId);
  }
}
