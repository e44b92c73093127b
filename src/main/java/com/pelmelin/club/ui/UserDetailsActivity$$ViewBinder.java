/*
 * Binds UserDetailsActivity's recycler view and follow button by numeric id and sets click
 * listeners on the follow button and on one more view that is kept in no field.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

public class UserDetailsActivity$$ViewBinder<T extends UserDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131755380, "field 'rvUserDetails'");
    target.rvUserDetails = finder.castView(view, 2131755380, "field 'rvUserDetails'");
    view = finder.findRequiredView(source, 2131755381, "field 'btnUserdetailFollow' and method 'onFollowClick'");
    target.btnUserdetailFollow = finder.castView(view, 2131755381, "field 'btnUserdetailFollow'");
    // The listener is set on the same view that was just cast into btnUserdetailFollow.
    view.setOnClickListener(new FollowClickListener(this, target));
    view = finder.findRequiredView(source, 2131755379, "method 'onClick'");
    view.setOnClickListener(new UserDetailsClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.rvUserDetails = null;
    // The third view has no field, so unbind clears only these two and leaves its listener in
    // place.
    target.btnUserdetailFollow = null;
  }
}
