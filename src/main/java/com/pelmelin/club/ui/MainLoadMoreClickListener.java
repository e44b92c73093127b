/*
 * Debounced click handler that asks MainActivity to load more clubs through loadMoreClub; repeat
 * taps that come too quickly are ignored before doClick.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainLoadMoreClickListener extends DebouncingOnClickListener {
    final MainActivity$$ViewBinder binder;
    final MainActivity activity;

    MainLoadMoreClickListener(MainActivity$$ViewBinder binder, MainActivity target) {
        this.binder = binder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        this.activity.loadMoreClub();
    }
}
