/*
 * Looks up the system message list view in the given source, casts it to the field's type and
 * stores it on the fragment. findRequiredView fails if the id is missing, and unbind clears the
 * field.
 */
package com.pelmelin.club.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.pelmelin.club.R;

public class MsgSysListFragment$$ViewBinder<T extends MsgSysListFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.urv_msg_sys_list, "field 'urvMsgSysList'");
    target.urvMsgSysList = finder.castView(view, R.id.urv_msg_sys_list, "field 'urvMsgSysList'");
  }

  @Override public void unbind(T target) {
    target.urvMsgSysList = null;
  }
}
