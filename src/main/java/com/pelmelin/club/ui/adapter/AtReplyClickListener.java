/*
 * Forwards a click on a row to the held MsgListAtAdapter.ViewHolder's onReplayClickListener. The
 * debouncing base class drops rapid repeat clicks before calling doClick.
 */
package com.pelmelin.club.ui.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AtReplyClickListener extends DebouncingOnClickListener {
    final MsgListAtAdapter$ViewHolder$$ViewBinder binder;
    final MsgListAtAdapter.ViewHolder holder;

    AtReplyClickListener(MsgListAtAdapter$ViewHolder$$ViewBinder binder, MsgListAtAdapter.ViewHolder holder) {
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
