/*
 * Binds the club description text and the layout around it to the fragment's fields, and sends
 * clicks on either view to the fragment's onClick. Each view gets a DebouncingOnClickListener,
 * which drops a click that follows another too quickly, so one tap opens the detail screen once.
 * unbind clears both fields but leaves the click listeners on the views.
 */
package com.pelmelin.club.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.pelmelin.club.R;

public class MyClubHeadFragment$$ViewBinder<T extends MyClubHeadFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_my_club_description, "field 'mTvMyClubDescription' and method 'onClick'");
    target.mTvMyClubDescription = finder.castView(view, R.id.tv_my_club_description, "field 'mTvMyClubDescription'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onClick(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.layout_my_club_description, "field 'mLayoutMyClubDescription' and method 'onClick'");
    target.mLayoutMyClubDescription = finder.castView(view, R.id.layout_my_club_description, "field 'mLayoutMyClubDescription'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clicked
        ) {
          target.onClick(clicked);
        }
      });
  }

  @Override public void unbind(T target) {
    target.mTvMyClubDescription = null;
    target.mLayoutMyClubDescription = null;
  }
}
