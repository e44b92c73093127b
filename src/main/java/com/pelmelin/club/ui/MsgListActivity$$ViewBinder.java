/*
 * Finds the message recycler of a MsgListActivity by id and stores it in its field, failing with
 * the quoted description if the layout lacks it; unbind sets the field to null.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.pelmelin.club.R;

public class MsgListActivity$$ViewBinder<T extends MsgListActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ultimate_recycler_view_msglist, "field 'ultimateRecyclerViewMsglist'");
    target.ultimateRecyclerViewMsglist = finder.castView(view, R.id.ultimate_recycler_view_msglist, "field 'ultimateRecyclerViewMsglist'");
  }

  @Override public void unbind(T target) {
    target.ultimateRecyclerViewMsglist = null;
  }
}
