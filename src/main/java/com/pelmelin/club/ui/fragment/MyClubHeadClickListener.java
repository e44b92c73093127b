/*
 * Debounced click handler created by MyClubHeadFragment's view binder. Each accepted click passes
 * the clicked view to the fragment's onClick, so one onClick serves whichever view this listener
 * is attached to.
 */
package com.pelmelin.club.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyClubHeadClickListener extends DebouncingOnClickListener {
    final MyClubHeadFragment$$ViewBinder binder;
    final MyClubHeadFragment fragment;

    MyClubHeadClickListener(MyClubHeadFragment$$ViewBinder myClubHeadFragment$$ViewBinder, MyClubHeadFragment myClubHeadFragment) {
        this.binder = myClubHeadFragment$$ViewBinder;
        this.fragment = myClubHeadFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
