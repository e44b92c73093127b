/*
 * Looks up the recycler view urv_msg_club_list in the source and stores it in the fragment's
 * urvMsgClubList field.
 */
package com.pelmelin.club.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.pelmelin.club.R;

public class MsgClubListFragment$$ViewBinder<T extends MsgClubListFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.urv_msg_club_list, "field 'urvMsgClubList'");
    target.urvMsgClubList = finder.castView(view, R.id.urv_msg_club_list, "field 'urvMsgClubList'");
  }

  /**
   * Nulling the field means the fragment no longer holds the view once it is unbound.
   */
  @Override public void unbind(T target) {
    target.urvMsgClubList = null;
  }
}
