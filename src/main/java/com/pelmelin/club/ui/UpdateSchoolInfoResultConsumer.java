/*
 * Holds one UpdateSchollInfo and passes each emitted BaseResp to its onRegisterResult; any other
 * type fails the cast.
 */
package com.pelmelin.club.ui;

import com.pelmelin.club.data.BaseResp;

import rx.functions.Action1;

final class UpdateSchoolInfoResultConsumer implements Action1 {
  private final UpdateSchollInfo info;

  private UpdateSchoolInfoResultConsumer(UpdateSchollInfo info) {
    this.info = info;
  }

  public static Action1 create(UpdateSchollInfo info) {
    return new UpdateSchoolInfoResultConsumer(info);
  }

  @Override
  public void call(Object resp) {
    info.onRegisterResult((BaseResp) resp);
  }
}
