package com.pelmelin.club.ui;

import com.pelmelin.club.data.SchoolList;

import f.c.f_2;

/**
 * Stateless shared instance that turns a SchoolList into UpdateSchollInfo's school list.
 */
final class UpdateSchoolInfoSchoolMapper implements f_2 {
  private static final UpdateSchoolInfoSchoolMapper INSTANCE =
      new UpdateSchoolInfoSchoolMapper();

  private UpdateSchoolInfoSchoolMapper() {
  }

  public static f_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object schoolList) {
    return UpdateSchollInfo.getSchoolList((SchoolList) schoolList);
  }
}
