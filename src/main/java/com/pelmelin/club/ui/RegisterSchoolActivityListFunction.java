package com.pelmelin.club.ui;

import java.util.List;

import rx.functions.Func1;

/**
 * Captures the activity and returns setSchools' result for the list, which is cast only
 * to raw List.
 */
final class RegisterSchoolActivityListFunction implements Func1 {
  private final RegisterSchoolActivity arg$1;

  private RegisterSchoolActivityListFunction(RegisterSchoolActivity argumentValue) {
    this.arg$1 = argumentValue;
  }

  public static Func1 create(RegisterSchoolActivity activity) {
    return new RegisterSchoolActivityListFunction(activity);
  }

  @Override
  public Object call(Object list) {
    return this.arg$1.setSchools((List) list);
  }
}
