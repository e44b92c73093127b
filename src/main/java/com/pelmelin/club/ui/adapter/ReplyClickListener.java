/*
 * Forwards a click on a row to the held MsgListReplyAdapter.ViewHolder's onReplayClickListener.
 * The debouncing base class drops rapid repeat clicks before doClick runs.
 */
package com.pelmelin.club.ui.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReplyClickListener extends DebouncingOnClickListener {
    final MsgListReplyAdapter$ViewHolder$$ViewBinder binder;
    final MsgListReplyAdapter.ViewHolder holder;

    ReplyClickListener(MsgListReplyAdapter$ViewHolder$$ViewBinder binder, MsgListReplyAdapter.ViewHolder holder) {
        super();
        this.binder = binder;
        this.holder = holder;
    }

    @Override public void doClick(
            View p0
    ) {
        holder.onReplayClickListener();
    }
}
