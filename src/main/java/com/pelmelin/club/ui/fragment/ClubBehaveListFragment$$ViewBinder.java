/*
 * Wires ClubBehaveListFragment's views: it looks up the more link and the recycler view, assigns
 * them to the fragment's fields and attaches the more-click handler. unbind clears both fields.
 */
package com.pelmelin.club.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.pelmelin.club.R;

public class ClubBehaveListFragment$$ViewBinder<T extends ClubBehaveListFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description if the id is missing, so both views must
    // exist in the layout.
    view = (View) finder.findRequiredView(source, R.id.tv_club_event_more, "field 'tvClubEventMore' and method 'onMoreClick'");
    target.tvClubEventMore = finder.castView(view, R.id.tv_club_event_more, "field 'tvClubEventMore'");
    view.setOnClickListener(new ClubBehaveMoreClickListener(this, target));
    target.urvClubBehave = finder.castView((View) finder.findRequiredView(source, R.id.urv_club_behave, "field 'urvClubBehave'"), R.id.urv_club_behave, "field 'urvClubBehave'");
  }

  @Override public void unbind(T target) {
    target.tvClubEventMore = null;
    target.urvClubBehave = null;
  }
}
