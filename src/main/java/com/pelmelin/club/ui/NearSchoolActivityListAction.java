package com.pelmelin.club.ui;

import com.pelmelin.club.data.SchoolList;

import rx.functions.Action1;

/**
 * Casts each response to SchoolList and passes it to the captured activity's handleSchoolList.
 */
final class NearSchoolActivityListAction implements Action1 {
  private final NearSchoolActivity arg$1;

  private NearSchoolActivityListAction(NearSchoolActivity argumentValue) {
    this.arg$1 = argumentValue;
  }

	public static Action1 create(NearSchoolActivity activity) {
    return new NearSchoolActivityListAction(activity);
  }

  @Override
  public void call(Object response) {
    this.arg$1.handleSchoolList((SchoolList) response);
  }
}
