/*
 * Debounced click handler: a tap on the bound view calls ForgetPasswdActivity.onTbClick without
 * passing the view, and DebouncingOnClickListener drops quick repeat taps before doClick runs.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPasswdClickListener extends DebouncingOnClickListener {
    final ForgetPasswdActivity$$ViewBinder binder;
    final ForgetPasswdActivity activity;

    ForgetPasswdClickListener(ForgetPasswdActivity$$ViewBinder binder, ForgetPasswdActivity target) {
        this.binder = binder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        this.activity.onTbClick();
    }
}
