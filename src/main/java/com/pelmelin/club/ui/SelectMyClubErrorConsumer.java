package com.pelmelin.club.ui;

import f.c.b_2;

/**
 * Stateless single instance; errors reach a static handler that has no activity reference.
 */
final class SelectMyClubErrorConsumer implements b_2 {
  private static final SelectMyClubErrorConsumer INSTANCE = new SelectMyClubErrorConsumer();

  private SelectMyClubErrorConsumer() {
  }

  public static b_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object error) {
    SelectMyClubListActivity.showNetworkError((Throwable) error);
  }
}
