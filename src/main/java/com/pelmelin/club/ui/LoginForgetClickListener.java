/*
 * Debounced click handler that forwards a tap to LoginActivity.onForgetClick.
 * DebouncingOnClickListener filters out quick repeat taps first, and the view is not passed on.
 */
package com.pelmelin.club.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginForgetClickListener extends DebouncingOnClickListener {
    final LoginActivity$$ViewBinder binder;
    final LoginActivity activity;

    LoginForgetClickListener(LoginActivity$$ViewBinder binder, LoginActivity target) {
        this.binder = binder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        this.activity.onForgetClick();
    }
}
