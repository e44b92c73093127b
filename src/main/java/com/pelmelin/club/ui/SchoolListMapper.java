/*
 * Shared stateless Func1 that unwraps a SchoolList through the static
 * SchoolListActivity.unwrapSchools and emits whatever that method returns.
 */
package com.pelmelin.club.ui;

import com.pelmelin.club.data.SchoolList;

import rx.functions.Func1;

final class SchoolListMapper implements Func1 {
  private static final SchoolListMapper INSTANCE = new SchoolListMapper();

  private SchoolListMapper() {
  }

  public static Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object schoolList) {
    return SchoolListActivity.unwrapSchools((SchoolList) schoolList);
  }
}
