/*
 * One of HelpActivity's debounced click handlers; it hands the clicked view to the shared onClick
 * after DebouncingOnClickListener has filtered out quick repeat taps.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HelpFourthClickListener extends DebouncingOnClickListener {
    final HelpActivity$$ViewBinder binder;
    final HelpActivity activity;

    HelpFourthClickListener(HelpActivity$$ViewBinder binder, HelpActivity target) {
        this.binder = binder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
