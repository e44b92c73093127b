/*
 * Holds one RegisterSchoolActivity and hands each emitted value, cast to ArrayList, to its
 * showDeptPopup.
 */
package com.pelmelin.club.ui;

import java.util.ArrayList;

import rx.functions.Action1;

final class RegisterSchoolListConsumer implements Action1 {
  private final RegisterSchoolActivity activity;

  private RegisterSchoolListConsumer(RegisterSchoolActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(RegisterSchoolActivity activity) {
    return new RegisterSchoolListConsumer(activity);
  }

  @Override
  public void call(Object list) {
    // A value that is not an ArrayList throws ClassCastException before the activity is reached.
    activity.showDeptPopup((ArrayList) list);
  }
}
