package com.pelmelin.club.ui;

import com.pelmelin.club.data.JoinClubResp;

import f.c.b_2;

/**
 * Passes the JoinClubResp to the activity untouched; other types fail the cast.
 */
final class SelectMyClubJoinConsumer implements b_2 {
  private final SelectMyClubListActivity activity;

  private SelectMyClubJoinConsumer(SelectMyClubListActivity activity) {
    this.activity = activity;
  }

  public static b_2 create(SelectMyClubListActivity activity) {
    return new SelectMyClubJoinConsumer(activity);
  }

  @Override
  public void call(Object resp) {
    activity.onJoinResult((JoinClubResp) resp);
  }
}
