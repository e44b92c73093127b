/*
 * Looks up the recycler view with id swipe_lv_list in the source and stores it in swipeLvList;
 * unbind nulls the field so the fragment stops referencing the view.
 */
package com.pelmelin.club.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.pelmelin.club.R;

public class ClubListFragment$$ViewBinder<T extends ClubListFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.swipe_lv_list, "field 'swipeLvList'");
    target.swipeLvList = finder.castView(view, R.id.swipe_lv_list, "field 'swipeLvList'");
  }

  @Override public void unbind(T target) {
    target.swipeLvList = null;
  }
}
