/*
 * Debounced click handler whose tap calls MainActivity.goHistory; the clicked view is not passed
 * on, and DebouncingOnClickListener drops quick repeat taps.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainHistoryClickListener extends DebouncingOnClickListener {
    final MainActivity$$ViewBinder binder;
    final MainActivity activity;

    MainHistoryClickListener(MainActivity$$ViewBinder binder, MainActivity target) {
        this.binder = binder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        this.activity.goHistory();
    }
}
