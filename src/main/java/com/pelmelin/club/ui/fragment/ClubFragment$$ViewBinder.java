/*
 * Looks up the required ulrecyclerView in ClubFragment's layout and stores it in the fragment's
 * field; unbind sets that field back to null.
 */
package com.pelmelin.club.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.pelmelin.club.R;

public class ClubFragment$$ViewBinder<T extends ClubFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    target.ulrecyclerView = finder.castView((View) finder.findRequiredView(source, R.id.ulrecyclerView, "field 'ulrecyclerView'"), R.id.ulrecyclerView, "field 'ulrecyclerView'");
  }

  @Override public void unbind(T target) {
    target.ulrecyclerView = null;
  }
}
