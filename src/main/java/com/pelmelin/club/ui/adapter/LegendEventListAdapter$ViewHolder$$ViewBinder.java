/*
 * Connects a legend event holder to its view. bind finds the required picture view by its id and
 * casts it into mItemLegendEventPic; ButterKnife's lookup fails with the given description if that
 * view is missing. unbind sets the field back to null.
 */
package com.pelmelin.club.ui.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class LegendEventListAdapter$ViewHolder$$ViewBinder<T extends LegendEventListAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131755530, "field 'mItemLegendEventPic'");
    target.mItemLegendEventPic = finder.castView(view, 2131755530, "field 'mItemLegendEventPic'");
  }

  @Override public void unbind(T target) {
    target.mItemLegendEventPic = null;
  }
}
