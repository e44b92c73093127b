/*
 * Click handler that forwards a click on a member row's concern view to the holder's
 * onConcernClickListener. The debouncing base class drops repeat clicks that arrive too quickly.
 */
package com.pelmelin.club.ui.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConcernClickListener extends DebouncingOnClickListener {
    final ClubMemberListAdapter$ViewHolder$$ViewBinder binder;
    final ClubMemberListAdapter.ViewHolder holder;

    ConcernClickListener(ClubMemberListAdapter$ViewHolder$$ViewBinder binder, ClubMemberListAdapter.ViewHolder holder) {
        this.binder = binder;
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        this.holder.onConcernClickListener();
    }
}
