/*
 * Binds the two RecyclerView fields of a LegendDetailsActivity to required views looked up in the
 * given source, casting each to its field type. unbind sets both fields back to null so the target
 * stops holding those views.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class LegendDetailsActivity$$ViewBinder<T extends LegendDetailsActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131755316, "field 'mRecyclerLegendMember'");
    target.mRecyclerLegendMember = finder.castView(view, 2131755316, "field 'mRecyclerLegendMember'");
    view = finder.findRequiredView(source, 2131755317, "field 'mRecyclerLegendJoinList'");
    target.mRecyclerLegendJoinList = finder.castView(view, 2131755317, "field 'mRecyclerLegendJoinList'");
  }

  @Override public void unbind(T target) {
    target.mRecyclerLegendMember = null;
    target.mRecyclerLegendJoinList = null;
  }
}
