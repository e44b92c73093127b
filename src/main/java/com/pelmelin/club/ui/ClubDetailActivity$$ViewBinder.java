/*
 * Binds a ClubDetailActivity's views to its fields. bind looks up each required view in the source
 * by its integer id, casts it into the matching field on the target, and hooks the search icon's
 * clicks to onSearchClick. unbind nulls the same eight fields. bind has to run before the activity
 * reads any of these fields.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.ButterKnife;

// Generated code from Butter Knife. Do not modify!
public class ClubDetailActivity$$ViewBinder<T extends ClubDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131755272, "field 'viewpagertab'");
    target.viewpagertab = finder.castView(view, 2131755272, "field 'viewpagertab'");
    view = finder.findRequiredView(source, 2131755273, "field 'viewpager'");
    target.viewpager = finder.castView(view, 2131755273, "field 'viewpager'");
    view = finder.findRequiredView(source, 2131755275, "field 'ultimateRecyclerViewYear'");
    target.ultimateRecyclerViewYear = finder.castView(view, 2131755275, "field 'ultimateRecyclerViewYear'");
    view = finder.findRequiredView(source, 2131755276, "field 'ultimateRecyclerViewMonth'");
    target.ultimateRecyclerViewMonth = finder.castView(view, 2131755276, "field 'ultimateRecyclerViewMonth'");
    // The description names both the field and the click method, so a missing view is reported
    // against both bindings.
    view = finder.findRequiredView(source, 2131755274, "field 'ivClubDetailSearch' and method 'onSearchClick'");
    target.ivClubDetailSearch = finder.castView(view, 2131755274, "field 'ivClubDetailSearch'");
    // The listener is set on the found view itself and forwards every click to the target's
    // onSearchClick, which takes no arguments.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View clicked) {
          target.onSearchClick();
        }
      });
    view = finder.findRequiredView(source, 2131755201, "field 'ivClubDetailsTop'");
    target.ivClubDetailsTop = finder.castView(view, 2131755201, "field 'ivClubDetailsTop'");
    view = finder.findRequiredView(source, 2131755466, "field 'btnClubDetailJoin'");
    target.btnClubDetailJoin = finder.castView(view, 2131755466, "field 'btnClubDetailJoin'");
    view = finder.findRequiredView(source, 2131755277, "field 'ultimateRecyclerViewEvent'");
    target.ultimateRecyclerViewEvent = finder.castView(view, 2131755277, "field 'ultimateRecyclerViewEvent'");
  }

  /**
   * Clears every field that bind set, so the target no longer references the views; the click
   * listener on the search view is left in place.
   */
  @Override public void unbind(T target) {
    target.viewpagertab = null;
    target.viewpager = null;
    target.ultimateRecyclerViewYear = null;
    target.ultimateRecyclerViewMonth = null;
    target.ivClubDetailSearch = null;
    target.ivClubDetailsTop = null;
    target.btnClubDetailJoin = null;
    target.ultimateRecyclerViewEvent = null;
  }
}
