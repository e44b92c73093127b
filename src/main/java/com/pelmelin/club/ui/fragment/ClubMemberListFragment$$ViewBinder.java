/*
 * Binds the "more" TextView tv_club_member_more and the member grid urv_club_member into the
 * fragment's fields. It also wires a click on the "more" view to the fragment's goActivity. unbind
 * nulls both fields.
 */
package com.pelmelin.club.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.pelmelin.club.R;

public class ClubMemberListFragment$$ViewBinder<T extends ClubMemberListFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_club_member_more, "field 'tvClubMemberMore' and method 'goActivity'");
    target.tvClubMemberMore = finder.castView(view, R.id.tv_club_member_more, "field 'tvClubMemberMore'");
    // The listener calls through the final target captured here, so each tap runs goActivity on
    // the fragment this binding was made for.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        target.goActivity();
      }
    });
    view = finder.findRequiredView(source, R.id.urv_club_member, "field 'urvClubMember'");
    target.urvClubMember = finder.castView(view, R.id.urv_club_member, "field 'urvClubMember'");
  }

  @Override public void unbind(T target) {
    target.tvClubMemberMore = null;
    target.urvClubMember = null;
  }
}
