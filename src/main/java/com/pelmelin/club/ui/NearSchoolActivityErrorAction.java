/*
 * An Rx error callback tied to one NearSchoolActivity. It casts each Throwable and passes it to
 * that activity's showError.
 */
package com.pelmelin.club.ui;

import rx.functions.Action1;

final class NearSchoolActivityErrorAction implements Action1 {
  private final NearSchoolActivity arg$1;

  private NearSchoolActivityErrorAction(NearSchoolActivity argumentValue) {
    this.arg$1 = argumentValue;
  }

	/**
	 * It holds an activity, so create builds a new instance per call instead of sharing one.
	 */
	public static Action1 create(NearSchoolActivity activity) {
    return new NearSchoolActivityErrorAction(activity);
  }

  @Override
  public void call(Object throwable) {
    this.arg$1.showError((Throwable) throwable);
  }
}
