/*
 * Finds the TextView with id tv_club_detail_description in the source and assigns it to the
 * fragment's tvClubDetailDescription field; unbind sets the field back to null so the fragment no
 * longer holds the view.
 */
package com.pelmelin.club.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.pelmelin.club.R;

public class ClubIntroductionFragment$$ViewBinder<T extends ClubIntroductionFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_club_detail_description, "field 'tvClubDetailDescription'");
    target.tvClubDetailDescription = finder.castView(view, R.id.tv_club_detail_description, "field 'tvClubDetailDescription'");
  }

  @Override public void unbind(T target) {
    target.tvClubDetailDescription = null;
  }
}
