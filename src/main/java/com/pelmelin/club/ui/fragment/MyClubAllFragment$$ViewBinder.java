/*
 * Finds the top list and the content list in the given source, casts each to its field's type and
 * stores both on the fragment. A missing id makes findRequiredView fail, and unbind clears both
 * fields.
 */
package com.pelmelin.club.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.pelmelin.club.R;

public class MyClubAllFragment$$ViewBinder<T extends MyClubAllFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.urv_myclub_all_top, "field 'urlMyclubAllTop'");
    target.urlMyclubAllTop = finder.castView(view, R.id.urv_myclub_all_top, "field 'urlMyclubAllTop'");
    view = finder.findRequiredView(source, R.id.urv_myclub_all_cotent, "field 'urlMyclubAllCotent'");
    target.urlMyclubAllCotent = finder.castView(view, R.id.urv_myclub_all_cotent, "field 'urlMyclubAllCotent'");
  }

  @Override public void unbind(T target) {
    target.urlMyclubAllTop = null;
    target.urlMyclubAllCotent = null;
  }
}
