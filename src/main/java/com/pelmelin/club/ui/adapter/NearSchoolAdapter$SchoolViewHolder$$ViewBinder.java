/*
 * Binds the near-school row: finds layoutItemNearSchool, stores it in the holder's
 * mLayoutItemNearSchool field and sends debounced clicks on it to the holder's onClick. unbind
 * clears the field again.
 */
package com.pelmelin.club.ui.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.pelmelin.club.R;

public class NearSchoolAdapter$SchoolViewHolder$$ViewBinder<T extends NearSchoolAdapter.SchoolViewHolder> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.layoutItemNearSchool, "field 'mLayoutItemNearSchool' and method 'onClick'");
    // castView casts the found view to the field's type and names the field in the error if the
    // cast fails.
    target.mLayoutItemNearSchool = finder.castView(view, R.id.layoutItemNearSchool, "field 'mLayoutItemNearSchool'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onClick();
        }
      });
  }

  @Override
  public void unbind(T target) {
    // Drops the view reference so the holder no longer points at the row's view.
    target.mLayoutItemNearSchool = null;
  }
}
