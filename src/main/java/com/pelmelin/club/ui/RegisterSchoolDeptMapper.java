/*
 * Maps a DeptResp to whatever the static RegisterSchoolActivity.unwrapDepts returns; with no
 * state, one shared instance is reused by every stream.
 */
package com.pelmelin.club.ui;

import com.pelmelin.club.data.DeptResp;

import rx.functions.Func1;

final class RegisterSchoolDeptMapper implements Func1 {
  private static final RegisterSchoolDeptMapper INSTANCE = new RegisterSchoolDeptMapper();

  private RegisterSchoolDeptMapper() {
  }

  public static Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object resp) {
    // Input of any other type throws ClassCastException.
    return RegisterSchoolActivity.unwrapDepts((DeptResp) resp);
  }
}
