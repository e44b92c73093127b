/*
 * ButterKnife view binder for MyClubMemberFragment. bind finds the required urv_myclub_member view
 * and casts it into urvMyclubMember, and it throws if that view is missing. unbind sets the field
 * back to null.
 */
package com.pelmelin.club.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.pelmelin.club.R;

public class MyClubMemberFragment$$ViewBinder<T extends MyClubMemberFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.urvMyclubMember = finder.castView((View) finder.findRequiredView(source, R.id.urv_myclub_member, "field 'urvMyclubMember'"), R.id.urv_myclub_member, "field 'urvMyclubMember'");
    }

    @Override
    public void unbind(T target) {
        target.urvMyclubMember = null;
    }
}
