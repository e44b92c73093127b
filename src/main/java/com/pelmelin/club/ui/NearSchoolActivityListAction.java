package com.pelmelin.club.ui;

import com.pelmelin.club.data.SchoolList;

import rx.functions.Action1;

/**
 * Casts each response to SchoolList and passes it, with the captured activity, to the static
 * handler.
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
    NearSchoolActivity.lambda$null$2(this.arg$1, (SchoolList) response);
  }
}
