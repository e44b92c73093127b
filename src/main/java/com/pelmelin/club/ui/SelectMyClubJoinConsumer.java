/*
 * Holds one SelectMyClubListActivity and forwards each emitted JoinClubResp to its showMyClubs;
 * any other type throws ClassCastException.
 */
package com.pelmelin.club.ui;

import com.pelmelin.club.data.JoinClubResp;

import rx.functions.Action1;

final class SelectMyClubJoinConsumer implements Action1 {
  private final SelectMyClubListActivity activity;

  private SelectMyClubJoinConsumer(SelectMyClubListActivity activity) {
    this.activity = activity;
  }

  public static Action1 create(SelectMyClubListActivity activity) {
    return new SelectMyClubJoinConsumer(activity);
  }

  @Override
  public void call(Object resp) {
    activity.showMyClubs((JoinClubResp) resp);
  }
}
