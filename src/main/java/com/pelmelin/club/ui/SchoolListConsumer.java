package com.pelmelin.club.ui;

import java.util.ArrayList;

import f.c.b_2;

/**
 * Sends each received list to the school popup of the captured screen.
 */
final class SchoolListConsumer implements b_2 {

  private final UpdateSchollInfo info;

  private SchoolListConsumer(UpdateSchollInfo info) {
    this.info = info;
  }

  public static b_2 create(UpdateSchollInfo info) {
    return new SchoolListConsumer(info);
  }

  /**
   * Needs an ArrayList, not just any List, or the cast throws.
   */
  @Override public void call(Object o) {
    info.showSchoolPopup((ArrayList)o);
  }
}
