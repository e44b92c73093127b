package com.pelmelin.club.ui;

import f.c.b_2;

/**
 * Shared singleton that references no activity, so keeping it around does not hold a screen in
 * memory.
 */
final class UserDetailsErrorHandler implements b_2 {
  private static final UserDetailsErrorHandler instance = new UserDetailsErrorHandler();

  private UserDetailsErrorHandler() {
  }

  public static b_2 getInstance() {
    return instance;
  }

  @Override public void call(Object o) {
    UserDetailsActivity.logRequestError((Throwable)o);
  }
}
