/*
 * A stateless RxJava map step that turns a DeptResp into whatever UpdateSchollInfo.getDeptList
 * returns. One shared instance serves every stream.
 */
package com.pelmelin.club.ui;

import com.pelmelin.club.data.DeptResp;

import rx.functions.Func1;

final class DeptRespMapper implements Func1 {
  private static final DeptRespMapper instance = new DeptRespMapper();

  private DeptRespMapper() {
  }

  public static Func1 getInstance() {
    return instance;
  }

  @Override public Object call(Object o) {
    return UpdateSchollInfo.getDeptList((DeptResp)o);
  }
}
