/*
 * Finds the hot article list in the given source, casts it to the field's type and stores it, and
 * unbind clears it. findRequiredView fails if the id is missing.
 */
package com.pelmelin.club.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.pelmelin.club.R;

public class MyClubHotFragment$$ViewBinder<T extends MyClubHotFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.urv_myclub_hot, "field 'urvMyclubHot'");
    target.urvMyclubHot = finder.castView(view, R.id.urv_myclub_hot, "field 'urvMyclubHot'");
  }

  @Override public void unbind(T target) {
    target.urvMyclubHot = null;
  }
}
