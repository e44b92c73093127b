/*
 * Second debounced click handler from MyClubHeadFragment's view binder, and it behaves the same as
 * MyClubHeadClickListener: the clicked view goes straight to the fragment's onClick.
 */
package com.pelmelin.club.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyClubHeadSecondClickListener extends DebouncingOnClickListener {
    final MyClubHeadFragment$$ViewBinder binder;
    final MyClubHeadFragment fragment;

    MyClubHeadSecondClickListener(MyClubHeadFragment$$ViewBinder myClubHeadFragment$$ViewBinder, MyClubHeadFragment myClubHeadFragment) {
        this.binder = myClubHeadFragment$$ViewBinder;
        this.fragment = myClubHeadFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
