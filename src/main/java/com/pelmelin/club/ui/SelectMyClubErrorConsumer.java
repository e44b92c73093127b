/*
 * Shared stateless Action1 that casts each error to Throwable and logs it via the static
 * SelectMyClubListActivity.logError.
 */
package com.pelmelin.club.ui;

import rx.functions.Action1;

final class SelectMyClubErrorConsumer implements Action1 {
  private static final SelectMyClubErrorConsumer INSTANCE = new SelectMyClubErrorConsumer();

  private SelectMyClubErrorConsumer() {
  }

  public static Action1 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object error) {
    SelectMyClubListActivity.logError((Throwable) error);
  }
}
