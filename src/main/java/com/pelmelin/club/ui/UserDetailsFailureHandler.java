package com.pelmelin.club.ui;

import f.c.b_2;

/**
 * Stateless error sink built on a static method, so one instance is reused everywhere.
 */
final class UserDetailsFailureHandler implements b_2 {
  private static final UserDetailsFailureHandler instance = new UserDetailsFailureHandler();

  private UserDetailsFailureHandler() {
  }

  public static b_2 getInstance() {
    return instance;
  }

  @Override public void call(Object o) {
    UserDetailsActivity.logError((Throwable)o);
  }
}
