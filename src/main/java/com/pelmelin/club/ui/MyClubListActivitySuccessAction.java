package com.pelmelin.club.ui;

import com.pelmelin.club.data.JoinClubResp;

import rx.functions.Action1;

/**
 * Holds the activity and hands each response, cast to JoinClubResp, to handleClubList.
 */
final class MyClubListActivitySuccessAction implements Action1 {
  private final MyClubListActivity arg$1;

  private MyClubListActivitySuccessAction(MyClubListActivity argumentValue) {
    this.arg$1 = argumentValue;
  }

  public static Action1 create(MyClubListActivity activity) {
    return new MyClubListActivitySuccessAction(activity);
  }

  @Override
  public void call(Object response) {
    this.arg$1.handleClubList((JoinClubResp) response);
  }
}
