package com.pelmelin.club.ui;

import com.pelmelin.club.data.SchoolList;
import com.pelmelin.club.ui.adapter.SchoolSelectListener;

/**
 * Bridges adapter school selection to returnSelectedSchool, passing the captured activity and the
 * chosen school together.
 */
final class NearSchoolActivityItemAction implements SchoolSelectListener {
  private final NearSchoolActivity arg$1;

  private NearSchoolActivityItemAction(NearSchoolActivity argumentValue) {
    this.arg$1 = argumentValue;
  }

  public static SchoolSelectListener create(NearSchoolActivity activity) {
    return new NearSchoolActivityItemAction(activity);
  }

  @Override
  public void onSchoolSelected(SchoolList.BodyEntity.ListEntity school) {
    this.arg$1.returnSelectedSchool(school);
  }
}
