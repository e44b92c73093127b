/*
 * Looks up the reply list view in the given source, casts it to the field's type and stores it on
 * the fragment. findRequiredView fails if the layout lacks that id, and unbind clears the field
 * again.
 */
package com.pelmelin.club.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.pelmelin.club.R;

public class MsgReplayListFragment$$ViewBinder<T extends MsgReplayListFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.urv_msg_reply_list, "field 'urvMsgReplyList'");
    target.urvMsgReplyList = finder.castView(view, R.id.urv_msg_reply_list, "field 'urvMsgReplyList'");
  }

  @Override public void unbind(T target) {
    target.urvMsgReplyList = null;
  }
}
