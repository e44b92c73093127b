/*
 * Binds ClubListActivity's tab strip and view pager fields by integer id in bind, and nulls both
 * fields in unbind.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.ButterKnife;

// Generated code from Butter Knife. Do not modify!
public class ClubListActivity$$ViewBinder<T extends ClubListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131755204, "field 'viewpagertab'");
    target.viewpagertab = finder.castView(view, 2131755204, "field 'viewpagertab'");
    view = finder.findRequiredView(source, 2131755205, "field 'viewpager'");
    target.viewpager = finder.castView(view, 2131755205, "field 'viewpager'");
  }

  @Override public void unbind(T target) {
    target.viewpagertab = null;
    target.viewpager = null;
  }
}
