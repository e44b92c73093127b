/*
 * ButterKnife view binder for MyClubNoticeFragment. bind finds the required urv_myclub_notice
 * view, casts it into urvMyclubNotice, and throws if the view is missing. unbind sets the field to
 * null.
 */
package com.pelmelin.club.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.pelmelin.club.R;

public class MyClubNoticeFragment$$ViewBinder<T extends MyClubNoticeFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.urvMyclubNotice = finder.castView((View) finder.findRequiredView(source, R.id.urv_myclub_notice, "field 'urvMyclubNotice'"), R.id.urv_myclub_notice, "field 'urvMyclubNotice'");
    }

    @Override
    public void unbind(T target) {
        target.urvMyclubNotice = null;
    }
}
