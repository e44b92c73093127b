package com.pelmelin.club.ui;

import com.pelmelin.club.data.SchoolList;

import rx.functions.Func1;

/**
 * Stateless shared instance; casts the input to SchoolList and returns whatever unwrapSchools
 * produces.
 */
final class RegisterSchoolActivityMapFunction implements Func1 {
  private static final RegisterSchoolActivityMapFunction instance = new RegisterSchoolActivityMapFunction();

  private RegisterSchoolActivityMapFunction() {
  }

  public static Func1 getInstance() {
    return instance;
  }

  @Override
  public Object call(Object schoolList) {
    return RegisterSchoolActivity.unwrapSchools((SchoolList) schoolList);
  }
}
