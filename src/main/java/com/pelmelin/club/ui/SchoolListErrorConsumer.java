package com.pelmelin.club.ui;

import f.c.b_2;

/**
 * Stateless, so a single instance is reused; input must be a Throwable.
 */
final class SchoolListErrorConsumer implements b_2 {
  private static final SchoolListErrorConsumer INSTANCE = new SchoolListErrorConsumer();

  private SchoolListErrorConsumer() {
  }

  public static b_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object error) {
    SchoolListActivity.showNetworkError((Throwable) error);
  }
}
