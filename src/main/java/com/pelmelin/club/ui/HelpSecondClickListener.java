/*
 * Debounced click handler bound to a HelpActivity view; a tap calls the shared onClick with that
 * view, so onClick receives the view the tap came from.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HelpSecondClickListener extends DebouncingOnClickListener {
    final HelpActivity$$ViewBinder binder;
    final HelpActivity activity;

    HelpSecondClickListener(HelpActivity$$ViewBinder binder, HelpActivity target) {
        this.binder = binder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
