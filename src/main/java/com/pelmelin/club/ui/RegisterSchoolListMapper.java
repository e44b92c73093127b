package com.pelmelin.club.ui;

import java.util.List;

import rx.functions.Func1;

/**
 * Created per activity because storeDepts is an instance method; input must be a List.
 */
final class RegisterSchoolListMapper implements Func1 {
  private final RegisterSchoolActivity activity;

  private RegisterSchoolListMapper(RegisterSchoolActivity activity) {
    this.activity = activity;
  }

  public static Func1 create(RegisterSchoolActivity activity) {
    return new RegisterSchoolListMapper(activity);
  }

  @Override
  public Object call(Object list) {
    return activity.storeDepts((List) list);
  }
}
