/*
 * Connects the club notice holder to its status text. bind finds the required view by
 * R.id.tv_item_msg_club_status, casts it into mTvItemMsgClubStatus and gives it a click listener
 * made from this binder and the holder. unbind resets the field to null.
 */
package com.pelmelin.club.ui.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.pelmelin.club.R;

public class MsgListClubNiticeAdapter$ViewHolder$$ViewBinder<T extends MsgListClubNiticeAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_item_msg_club_status, "field 'mTvItemMsgClubStatus' and method 'onClick'");
    target.mTvItemMsgClubStatus = finder.castView(view, R.id.tv_item_msg_club_status, "field 'mTvItemMsgClubStatus'");
    view.setOnClickListener(new ClubNoticeClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mTvItemMsgClubStatus = null;
  }
}
