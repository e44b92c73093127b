package com.pelmelin.club.ui;

import android.support.v4.view.ViewPager;

/**
 * Page listener of MyClubListActivity's tab strip. The tabs (all, hot, notice, member) do not pick
 * a club, so a tab change leaves the selected club as it is; the club heads pager has its own
 * listener, MyClubListActivityPageChangeListener.
 */
class TabPageChangeListener implements ViewPager.OnPageChangeListener {
  TabPageChangeListener(MyClubListActivity target) {
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override
  public void onPageSelected(int position) {
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }
}
