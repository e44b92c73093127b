/*
 * Holds one SchoolListActivity and passes each emitted List to its showSchools; a non-List value
 * throws ClassCastException.
 */
package com.pelmelin.club.ui;

import java.util.List;

import rx.functions.Action1;

final class SchoolListItemsConsumer implements Action1 {
  private final SchoolListActivity activity;

  private SchoolListItemsConsumer(SchoolListActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(SchoolListActivity activity) {
    return new SchoolListItemsConsumer(activity);
  }

  @Override
  public void call(Object list) {
    activity.showSchools((List) list);
  }
}
