/*
 * Debounced click handler for one of HelpActivity's bound views; it passes the tapped view to the
 * shared onClick, so that method receives the view that was tapped.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HelpFifthClickListener extends DebouncingOnClickListener {
    final HelpActivity$$ViewBinder binder;
    final HelpActivity activity;

    HelpFifthClickListener(HelpActivity$$ViewBinder binder, HelpActivity target) {
        this.binder = binder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
