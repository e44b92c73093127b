/*
 * One shared instance that casts each error to Throwable and logs it through the static
 * SelectAtListActivity.logError.
 */
package com.pelmelin.club.ui;

import rx.functions.Action1;

final class SelectAtListErrorConsumer implements Action1 {
  private static final SelectAtListErrorConsumer INSTANCE = new SelectAtListErrorConsumer();

  private SelectAtListErrorConsumer() {
  }

  public static Action1 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object error) {
    SelectAtListActivity.logError((Throwable) error);
  }
}
