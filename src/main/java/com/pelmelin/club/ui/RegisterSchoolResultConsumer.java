/*
 * Holds one RegisterSchoolActivity and hands each emitted ArrayList to its showSchoolPopup, one
 * instance per activity.
 */
package com.pelmelin.club.ui;

import java.util.ArrayList;

import rx.functions.Action1;

final class RegisterSchoolResultConsumer implements Action1 {
  private final RegisterSchoolActivity activity;

  private RegisterSchoolResultConsumer(RegisterSchoolActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(RegisterSchoolActivity activity) {
    return new RegisterSchoolResultConsumer(activity);
  }

  @Override
  public void call(Object list) {
    // Any other collection type, even another List, fails this cast.
    activity.showSchoolPopup((ArrayList) list);
  }
}
