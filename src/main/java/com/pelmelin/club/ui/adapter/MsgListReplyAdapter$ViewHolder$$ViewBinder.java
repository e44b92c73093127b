/*
 * Connects a reply row holder to its radio button. bind finds the required button by
 * R.id.rb_item_msg_replay, casts it into rbItemMsgReplay and sets a click listener built from this
 * binder and the holder. unbind sets the field to null.
 */
package com.pelmelin.club.ui.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.pelmelin.club.R;

public class MsgListReplyAdapter$ViewHolder$$ViewBinder<T extends MsgListReplyAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rb_item_msg_replay, "field 'rbItemMsgReplay' and method 'onReplayClickListener'");
    target.rbItemMsgReplay = finder.castView(view, R.id.rb_item_msg_replay, "field 'rbItemMsgReplay'");
    view.setOnClickListener(new ReplyClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.rbItemMsgReplay = null;
  }
}
