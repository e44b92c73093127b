/*
 * Search box listener for ClubHistoryActivity: typing is ignored, and a submitted query closes the
 * search UI, is wrapped in a TitledCount tagged by the current ViewPager page, and is posted to
 * the default EventBus.
 */
package com.pelmelin.club.ui;

import android.support.v7.widget.SearchView;
import android.view.MenuItem;

import com.pelmelin.club.AppConstants;
import com.pelmelin.club.model.TitledCount;

class ClubHistorySearchListener implements SearchView.OnQueryTextListener {
  final ClubHistoryActivity activity;
  final MenuItem menuItem;

  ClubHistorySearchListener(ClubHistoryActivity activity, MenuItem menuItem) {
    this.activity = activity;
    this.menuItem = menuItem;
  }

  @Override
  public boolean onQueryTextChange(String newText) {

    // Returning false leaves text changes to the SearchView's default handling.
    return false;
  }

  @Override
  public boolean onQueryTextSubmit(String query) {
    if (!activity.searchView.isIconified()) {
      activity.searchView.setIconified(true);
    }
    menuItem.collapseActionView();
    int position = activity.viewpagerClubHistory.getCurrentItem();

    // Tag the query with the page it was submitted from
    TitledCount titledCount = new TitledCount(query);
    // Page 0 gets resultCode201, and every other page, for example page 1, gets resultCode202.
    if (position == 0) {
      titledCount.setCount(AppConstants.resultCode201);
    } else {
      titledCount.setCount(AppConstants.resultCode202);
    }
    de.greenrobot.event.EventBus.getDefault().post(titledCount);
    return false;
  }
}
