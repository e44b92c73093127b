/*
 * Binds ClubHistoryActivity's tab strip and view pager fields by integer id in bind, and nulls
 * both fields in unbind; no click handlers are attached.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.ButterKnife;

// Generated code from Butter Knife. Do not modify!
public class ClubHistoryActivity$$ViewBinder<T extends ClubHistoryActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131755202, "field 'viewpagertabClubHistory'");
    target.viewpagertabClubHistory = finder.castView(view, 2131755202, "field 'viewpagertabClubHistory'");
    view = finder.findRequiredView(source, 2131755203, "field 'viewpagerClubHistory'");
    target.viewpagerClubHistory = finder.castView(view, 2131755203, "field 'viewpagerClubHistory'");
  }

  @Override public void unbind(T target) {
    target.viewpagertabClubHistory = null;
    target.viewpagerClubHistory = null;
  }
}
