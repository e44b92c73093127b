/*
 * Debounced click handler built from a ClubBehaveListFragment view binder and its fragment; each
 * click that passes the debounce reaches doClick, which calls the fragment's onMoreClick and does
 * not look at the clicked view.
 */
package com.pelmelin.club.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClubBehaveMoreClickListener extends DebouncingOnClickListener {
    final ClubBehaveListFragment$$ViewBinder binder;
    final ClubBehaveListFragment fragment;

    ClubBehaveMoreClickListener(ClubBehaveListFragment$$ViewBinder clubBehaveListFragment$$ViewBinder, ClubBehaveListFragment clubBehaveListFragment) {
        this.binder = clubBehaveListFragment$$ViewBinder;
        this.fragment = clubBehaveListFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onMoreClick();
    }
}
