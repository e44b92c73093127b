package com.pelmelin.club.ui;

import com.pelmelin.club.data.BaseResp;

import f.c.b_2;

/**
 * Holds the UpdateSchollInfo instance so the response reaches onRegisterResult there.
 */
final class UpdateSchoolInfoResultConsumer implements b_2 {
  private final UpdateSchollInfo info;

  private UpdateSchoolInfoResultConsumer(UpdateSchollInfo info) {
    this.info = info;
  }

  public static b_2 create(UpdateSchollInfo info) {
    return new UpdateSchoolInfoResultConsumer(info);
  }

  @Override
  public void call(Object resp) {
    info.onRegisterResult((BaseResp) resp);
  }
}
