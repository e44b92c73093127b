/*
 * Fills and clears the urvClubOrder list view field of ClubOrderListActivity. The bind method
 * finds the view by ID and casts it, and the unbind method sets the field to null.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.pelmelin.club.R;

public class ClubOrderListActivity$$ViewBinder<T extends ClubOrderListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.urv_club_order, "field 'urvClubOrder'");
    target.urvClubOrder = finder.castView(view, R.id.urv_club_order, "field 'urvClubOrder'");
  }

  @Override
  public void unbind(T target) {
    target.urvClubOrder = null;
  }
}
