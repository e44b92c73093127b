/*
 * Binds SelectMyClubListActivity's UltimateRecyclerView field to the view with the given resource
 * id in source, with ButterKnife failing if it is absent. unbind clears the field again.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class SelectMyClubListActivity$$ViewBinder<T extends SelectMyClubListActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131755338, "field 'urvMyclubSelect'");
    target.urvMyclubSelect = finder.castView(view, 2131755338, "field 'urvMyclubSelect'");
  }

  @Override public void unbind(final T target) {
    target.urvMyclubSelect = null;
  }
}
