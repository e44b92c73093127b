/*
 * Binds the school list and the back-to-school text of a NearSchoolActivity by id, and sends
 * clicks on that text to the activity's onClick, with quick repeat clicks ignored. Required
 * lookups stop binding with the quoted description when a view is missing. unbind nulls both
 * fields but leaves the click listener on the text view.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.pelmelin.club.R;

public class NearSchoolActivity$$ViewBinder<T extends NearSchoolActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mRecycler_near_school, "field 'mRecyclerNearSchool'");
    target.mRecyclerNearSchool = finder.castView(view, R.id.mRecycler_near_school, "field 'mRecyclerNearSchool'");
    view = finder.findRequiredView(source, R.id.mTvNearSchoolBackSchool, "field 'mTvNearSchoolBackSchool' and method 'onClick'");
    target.mTvNearSchoolBackSchool = finder.castView(view, R.id.mTvNearSchoolBackSchool, "field 'mTvNearSchoolBackSchool'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onClick();
      }
    });
  }

  @Override public void unbind(T target) {
    target.mRecyclerNearSchool = null;
    target.mTvNearSchoolBackSchool = null;
  }
}
