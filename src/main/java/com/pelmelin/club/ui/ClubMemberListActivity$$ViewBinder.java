/*
 * Fills and clears the one list view field of ClubMemberListActivity. The bind method looks up the
 * swipe list view by its ID and assigns it to the activity's field, and the unbind method sets
 * that field back to null.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.pelmelin.club.R;

public class ClubMemberListActivity$$ViewBinder<T extends ClubMemberListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.swipe_recyclerview_club_member, "field 'swipeRecyclerviewClubMember'");
    // findRequiredView fails when the layout has no view with this ID, so the field is never left
    // null after a successful bind.
    target.swipeRecyclerviewClubMember = finder.castView(view, R.id.swipe_recyclerview_club_member, "field 'swipeRecyclerviewClubMember'");
  }

  @Override
  public void unbind(T target) {
    target.swipeRecyclerviewClubMember = null;
  }
}
