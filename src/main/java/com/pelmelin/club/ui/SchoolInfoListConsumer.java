/*
 * Delivers each list emitted by an RxJava stream to UpdateSchollInfo.showDeptPopup, cast to a raw
 * ArrayList.
 */
package com.pelmelin.club.ui;

import java.util.ArrayList;

import rx.functions.Action1;

final class SchoolInfoListConsumer implements Action1 {

  private final UpdateSchollInfo info;

  private SchoolInfoListConsumer(UpdateSchollInfo info) {
    this.info = info;
  }

  public static Action1 create(UpdateSchollInfo info) {
    return new SchoolInfoListConsumer(info);
  }

  @Override public void call(Object o) {
    // An item that is not an ArrayList throws ClassCastException here.
    info.showDeptPopup((ArrayList)o);
  }
}
