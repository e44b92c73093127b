/*
 * An RxJava map step that passes each List item to UpdateSchollInfo.loadSchools and emits whatever
 * that call returns.
 */
package com.pelmelin.club.ui;

import java.util.List;

import rx.functions.Func1;

final class SchoolListLoadMapper implements Func1 {

  private final UpdateSchollInfo info;

  private SchoolListLoadMapper(UpdateSchollInfo info) {
    this.info = info;
  }

  public static Func1 create(UpdateSchollInfo info) {
    return new SchoolListLoadMapper(info);
  }

  @Override public Object call(Object o) {
    // The result goes downstream unchanged, whatever its type.
    return info.loadSchools((List)o);
  }
}
