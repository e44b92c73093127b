package com.pelmelin.club.ui;

import java.util.ArrayList;

import f.c.b_2;

/**
 * Holds the activity strongly; the cast accepts only an ArrayList, and any other List type throws
 * ClassCastException.
 */
final class RegisterSchoolListConsumer implements b_2 {
  private final RegisterSchoolActivity activity;

  private RegisterSchoolListConsumer(RegisterSchoolActivity activity) {
    this.activity = activity;
  }

  public static b_2 create(RegisterSchoolActivity activity) {
    return new RegisterSchoolListConsumer(activity);
  }

  @Override
  public void call(Object list) {
    activity.showDeptPopup((ArrayList) list);
  }
}
