/*
 * Click listener created by the fragment's view binder; the ButterKnife debouncing base class
 * drops quick repeat clicks and passes the rest to doClick, which calls goActivity on the
 * fragment.
 */
package com.pelmelin.club.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClubMemberGoClickListener extends DebouncingOnClickListener {
    final ClubMemberListFragment$$ViewBinder binder;
    final ClubMemberListFragment fragment;

    ClubMemberGoClickListener(ClubMemberListFragment$$ViewBinder binder, ClubMemberListFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.goActivity();
    }
}
