/*
 * Expand and collapse listener for a menu action view on ClubHistoryActivity. It only logs each
 * event at error level and returns true so that the item may expand and collapse.
 */
package com.pelmelin.club.ui;

import android.support.v4.view.MenuItemCompat;
import android.view.MenuItem;

class ClubHistoryMenuListener implements MenuItemCompat.OnActionExpandListener {
  final ClubHistoryActivity activity;

  ClubHistoryMenuListener(ClubHistoryActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onMenuItemActionExpand(MenuItem item) {
    com.apkfuns.logutils.LogUtils.e("onExpand");
    return true;
  }

  @Override
  public boolean onMenuItemActionCollapse(MenuItem item) {
    com.apkfuns.logutils.LogUtils.e("Collapse");
    return true;
  }
}
