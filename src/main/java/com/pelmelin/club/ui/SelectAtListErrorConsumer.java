package com.pelmelin.club.ui;

import f.c.b_2;

/**
 * Stateless, so one instance is reused; errors go to a static handler.
 */
final class SelectAtListErrorConsumer implements b_2 {
  private static final SelectAtListErrorConsumer INSTANCE = new SelectAtListErrorConsumer();

  private SelectAtListErrorConsumer() {
  }

  public static b_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object error) {
    SelectAtListActivity.showNetworkError((Throwable) error);
  }
}
