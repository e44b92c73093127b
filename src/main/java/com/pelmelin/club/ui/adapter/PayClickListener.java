/*
 * Click handler that forwards a tap on an order row's pay control to the holder's onPayClick. The
 * debouncing base class ignores rapid repeat taps.
 */
package com.pelmelin.club.ui.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayClickListener extends DebouncingOnClickListener {
    final ClubOrderAdapter$ViewHolder$$ViewBinder binder;
    final ClubOrderAdapter.ViewHolder holder;

    PayClickListener(ClubOrderAdapter$ViewHolder$$ViewBinder binder, ClubOrderAdapter.ViewHolder holder) {
        this.binder = binder;
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        this.holder.onPayClick();
    }
}
