/*
 * Shared stateless Func1 that turns a SchoolList into whatever the static
 * UpdateSchollInfo.getSchoolList returns; other input types throw ClassCastException.
 */
package com.pelmelin.club.ui;

import com.pelmelin.club.data.SchoolList;

import rx.functions.Func1;

final class UpdateSchoolInfoSchoolMapper implements Func1 {
  private static final UpdateSchoolInfoSchoolMapper INSTANCE =
      new UpdateSchoolInfoSchoolMapper();

  private UpdateSchoolInfoSchoolMapper() {
  }

  public static Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object schoolList) {
    return UpdateSchollInfo.getSchoolList((SchoolList) schoolList);
  }
}
