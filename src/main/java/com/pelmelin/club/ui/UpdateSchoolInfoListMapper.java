/*
 * Holds one UpdateSchollInfo and maps each emitted List through its loadDepts, emitting that
 * method's return value.
 */
package com.pelmelin.club.ui;

import java.util.List;

import rx.functions.Func1;

final class UpdateSchoolInfoListMapper implements Func1 {
  private final UpdateSchollInfo info;

  private UpdateSchoolInfoListMapper(UpdateSchollInfo info) {
    this.info = info;
  }

  public static Func1 create(UpdateSchollInfo info) {
    return new UpdateSchoolInfoListMapper(info);
  }

  @Override
  public Object call(Object list) {
    return info.loadDepts((List) list);
  }
}
