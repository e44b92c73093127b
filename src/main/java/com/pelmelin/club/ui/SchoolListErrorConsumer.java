/*
 * Single shared instance that casts each error to Throwable and passes it to the static
 * SchoolListActivity.logError.
 */
package com.pelmelin.club.ui;

import rx.functions.Action1;

final class SchoolListErrorConsumer implements Action1 {
  private static final SchoolListErrorConsumer INSTANCE = new SchoolListErrorConsumer();

  private SchoolListErrorConsumer() {
  }

  public static Action1 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object error) {
    SchoolListActivity.logError((Throwable) error);
  }
}
