/*
 * Debounced click handler for another HelpActivity view, forwarding the tapped view to the shared
 * onClick so that method can see which view fired.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HelpSixthClickListener extends DebouncingOnClickListener {
    final HelpActivity$$ViewBinder binder;
    final HelpActivity activity;

    HelpSixthClickListener(HelpActivity$$ViewBinder binder, HelpActivity target) {
        this.binder = binder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
