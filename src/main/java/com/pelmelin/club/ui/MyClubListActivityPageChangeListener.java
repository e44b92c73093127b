package com.pelmelin.club.ui;

import android.support.v4.view.ViewPager;

import com.pelmelin.club.data.JoinClubResp;

class MyClubListActivityPageChangeListener implements ViewPager.OnPageChangeListener {
  final MyClubListActivity activity;

  MyClubListActivityPageChangeListener(MyClubListActivity target) {
    this.activity = target;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  /**
   * Page i must match clubList entry i; a shorter list throws IndexOutOfBoundsException.
   * selectedClub is set before postSelectedClub runs.
   */
  @Override
  public void onPageSelected(int position) {
    activity.selectedClub = (JoinClubResp.BodyEntity.ListEntity) activity.clubList.get(position);
    activity.postSelectedClub();
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }
}
