/*
 * Debounced click handler that calls MainActivity.onSchoollClick on a tap;
 * DebouncingOnClickListener drops quick repeat taps and the view is not passed on.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainSchoolClickListener extends DebouncingOnClickListener {
    final MainActivity$$ViewBinder binder;
    final MainActivity activity;

    MainSchoolClickListener(MainActivity$$ViewBinder binder, MainActivity target) {
        this.binder = binder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        this.activity.onSchoollClick();
    }
}
