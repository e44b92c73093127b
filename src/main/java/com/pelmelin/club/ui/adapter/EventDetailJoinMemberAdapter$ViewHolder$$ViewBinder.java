/*
 * Connects a join-member row holder to its view. bind finds the required view by its id, casts it
 * into mPivClubMember and gives it a click listener built from this binder and the holder. unbind
 * clears the field.
 */
package com.pelmelin.club.ui.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class EventDetailJoinMemberAdapter$ViewHolder$$ViewBinder<T extends EventDetailJoinMemberAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131755504, "field 'mPivClubMember' and method 'onClick'");
    target.mPivClubMember = finder.castView(view, 2131755504, "field 'mPivClubMember'");
    view.setOnClickListener(new JoinMemberClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mPivClubMember = null;
  }
}
