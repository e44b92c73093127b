/*
 * Forwards a click on a row to the held MsgListSysAdapter.ViewHolder's onClick. The debouncing
 * base class drops rapid repeat clicks before doClick runs.
 */
package com.pelmelin.club.ui.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SysMsgClickListener extends DebouncingOnClickListener {
    final MsgListSysAdapter$ViewHolder$$ViewBinder binder;
    final MsgListSysAdapter.ViewHolder holder;

    SysMsgClickListener(MsgListSysAdapter$ViewHolder$$ViewBinder binder, MsgListSysAdapter.ViewHolder holder) {
        super();
        this.binder = binder;
        this.holder = holder;
    }

    @Override public void doClick(
            View p0
    ) {
        holder.onClick();
    }
}
