/*
 * Looks up the recycler view with id urv_club_history_figure in the given source and stores it in
 * the fragment's urvClubHistoryFigure field; unbind clears that field again.
 */
package com.pelmelin.club.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.pelmelin.club.R;

public class ClubHistoryPeopleFragment$$ViewBinder<T extends ClubHistoryPeopleFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The quoted text names the field, so a missing view is reported by that name.
    view = finder.findRequiredView(source, R.id.urv_club_history_figure, "field 'urvClubHistoryFigure'");
    target.urvClubHistoryFigure = finder.castView(view, R.id.urv_club_history_figure, "field 'urvClubHistoryFigure'");
  }

  @Override public void unbind(T target) {
    target.urvClubHistoryFigure = null;
  }
}
