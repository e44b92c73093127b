/*
 * Debounced click handler that forwards the tapped view to HelpActivity.onClick, the same method
 * the other help listeners call, so the view argument is what tells them apart.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HelpFirstClickListener extends DebouncingOnClickListener {
    final HelpActivity$$ViewBinder binder;
    final HelpActivity activity;

    HelpFirstClickListener(HelpActivity$$ViewBinder binder, HelpActivity target) {
        this.binder = binder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
