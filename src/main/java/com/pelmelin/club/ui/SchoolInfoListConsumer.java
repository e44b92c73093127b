package com.pelmelin.club.ui;

import java.util.ArrayList;

import f.c.b_2;

/**
 * Forwards each value it receives to the department popup on the given screen, and holds a strong
 * reference to that screen for as long as this object lives.
 */
final class SchoolInfoListConsumer implements b_2 {

  private final UpdateSchollInfo info;

  private SchoolInfoListConsumer(UpdateSchollInfo info) {
    this.info = info;
  }

  public static b_2 create(UpdateSchollInfo info) {
    return new SchoolInfoListConsumer(info);
  }

  /**
   * The value must be an ArrayList or this throws ClassCastException. A null passes the cast and
   * reaches showDeptPopup unchanged.
   */
  @Override public void call(Object o) {
    info.showDeptPopup((ArrayList)o);
  }
}
