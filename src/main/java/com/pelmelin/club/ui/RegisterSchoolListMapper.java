package com.pelmelin.club.ui;

import java.util.List;

import f.c.f_2;

/**
 * Created per activity because toDeptItems is an instance method; input must be a List.
 */
final class RegisterSchoolListMapper implements f_2 {
  private final RegisterSchoolActivity activity;

  private RegisterSchoolListMapper(RegisterSchoolActivity activity) {
    this.activity = activity;
  }

  public static f_2 create(RegisterSchoolActivity activity) {
    return new RegisterSchoolListMapper(activity);
  }

  @Override
  public Object call(Object list) {
    return activity.toDeptItems((List) list);
  }
}
