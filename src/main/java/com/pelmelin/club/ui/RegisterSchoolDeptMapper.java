package com.pelmelin.club.ui;

import com.pelmelin.club.data.DeptResp;

import f.c.f_2;

/**
 * Stateless shared instance that maps a DeptResp to the activity's department list.
 */
final class RegisterSchoolDeptMapper implements f_2 {
  private static final RegisterSchoolDeptMapper INSTANCE = new RegisterSchoolDeptMapper();

  private RegisterSchoolDeptMapper() {
  }

  public static f_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object resp) {
    return RegisterSchoolActivity.getDeptList((DeptResp) resp);
  }
}
