/*
 * Debounced click handler that forwards a tap on its bound view to MainActivity.onUserClick,
 * without the view, after quick repeat taps are filtered out.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainUserClickListener extends DebouncingOnClickListener {
    final MainActivity$$ViewBinder binder;
    final MainActivity activity;

    MainUserClickListener(MainActivity$$ViewBinder binder, MainActivity target) {
        this.binder = binder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        this.activity.onUserClick();
    }
}
