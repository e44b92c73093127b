package com.pelmelin.club.ui;

import com.pelmelin.club.data.DeptResp;

import f.c.f_2;

/**
 * Stateless mapper shared by every caller. Whatever getDeptList returns becomes the value this
 * returns, and a null result is returned as is.
 */
final class DeptRespMapper implements f_2 {
  private static final DeptRespMapper instance = new DeptRespMapper();

  private DeptRespMapper() {
  }

  public static f_2 getInstance() {
    return instance;
  }

  /**
   * The input must be a DeptResp, or the cast throws before any mapping happens.
   */
  @Override public Object call(Object o) {
    return UpdateSchollInfo.getDeptList((DeptResp)o);
  }
}
