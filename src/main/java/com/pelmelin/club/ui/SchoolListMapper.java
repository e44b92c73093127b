package com.pelmelin.club.ui;

import com.pelmelin.club.data.SchoolList;

import f.c.f_2;

/**
 * Stateless shared instance that turns a SchoolList into the activity's school list.
 */
final class SchoolListMapper implements f_2 {
  private static final SchoolListMapper INSTANCE = new SchoolListMapper();

  private SchoolListMapper() {
  }

  public static f_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object schoolList) {
    return SchoolListActivity.getSchoolList((SchoolList) schoolList);
  }
}
