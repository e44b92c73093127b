package com.pelmelin.club.ui;

import rx.functions.Action1;

/**
 * Stateless, because it only calls a static method. One shared instance can serve every
 * subscription without keeping any activity alive.
 */
final class SchoolInfoErrorHandler implements Action1 {
  private static final SchoolInfoErrorHandler instance = new SchoolInfoErrorHandler();

  private SchoolInfoErrorHandler() {
  }

  public static Action1 getInstance() {
    return instance;
  }

  /**
   * Anything that is not a Throwable fails the cast here, before showLoadError runs.
   */
  @Override public void call(Object o) {
    UpdateSchollInfo.showLoadError((Throwable)o);
  }
}
