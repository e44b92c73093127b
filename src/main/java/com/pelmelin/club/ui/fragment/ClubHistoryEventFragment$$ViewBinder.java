/*
 * Finds the required urv_club_history_event view in ClubHistoryEventFragment's layout and assigns
 * it to urvClubHistoryEvent; unbind clears that field.
 */
package com.pelmelin.club.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.pelmelin.club.R;

public class ClubHistoryEventFragment$$ViewBinder<T extends ClubHistoryEventFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    target.urvClubHistoryEvent = finder.castView((View) finder.findRequiredView(source, R.id.urv_club_history_event, "field 'urvClubHistoryEvent'"), R.id.urv_club_history_event, "field 'urvClubHistoryEvent'");
  }

  @Override public void unbind(T target) {
    target.urvClubHistoryEvent = null;
  }
}
