package com.pelmelin.club.ui;

import java.util.List;

import f.c.f_2;

/**
 * Created per instance because loadDepts is an instance method; input must be a List.
 */
final class UpdateSchoolInfoListMapper implements f_2 {
  private final UpdateSchollInfo info;

  private UpdateSchoolInfoListMapper(UpdateSchollInfo info) {
    this.info = info;
  }

  public static f_2 create(UpdateSchollInfo info) {
    return new UpdateSchoolInfoListMapper(info);
  }

  @Override
  public Object call(Object list) {
    return info.loadDepts((List) list);
  }
}
