/*
 * Binds SelectAtListActivity's UltimateRecyclerView field to the view with the given resource id
 * in source, with ButterKnife failing if it is absent. unbind clears the field again.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class SelectAtListActivity$$ViewBinder<T extends SelectAtListActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131755270, "field 'urvAtListSelect'");
    target.urvAtListSelect = finder.castView(view, 2131755270, "field 'urvAtListSelect'");
  }

  @Override public void unbind(final T target) {
    target.urvAtListSelect = null;
  }
}
