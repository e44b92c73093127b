/*
 * Fills and clears the ultimateRecyclerViewBehave field of EventListActivity. The bind method
 * finds the list view by ID and casts it, and the unbind method sets the field to null.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.pelmelin.club.R;

public class EventListActivity$$ViewBinder<T extends EventListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ultimate_recycler_view_behave, "field 'ultimateRecyclerViewBehave'");
    target.ultimateRecyclerViewBehave = finder.castView(view, R.id.ultimate_recycler_view_behave, "field 'ultimateRecyclerViewBehave'");
  }

  @Override
  public void unbind(T target) {
    target.ultimateRecyclerViewBehave = null;
  }
}
