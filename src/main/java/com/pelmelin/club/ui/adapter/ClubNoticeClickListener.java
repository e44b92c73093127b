/*
 * Forwards a click on a row to the held MsgListClubNiticeAdapter.ViewHolder's onClick. The
 * debouncing base class drops rapid repeat clicks before calling doClick.
 */
package com.pelmelin.club.ui.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClubNoticeClickListener extends DebouncingOnClickListener {
    final MsgListClubNiticeAdapter$ViewHolder$$ViewBinder binder;
    final MsgListClubNiticeAdapter.ViewHolder holder;

    ClubNoticeClickListener(MsgListClubNiticeAdapter$ViewHolder$$ViewBinder binder, MsgListClubNiticeAdapter.ViewHolder holder) {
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
