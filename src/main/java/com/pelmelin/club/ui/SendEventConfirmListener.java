/*
 * Dialog handler whose confirm dismisses the dialog and then finishes SendEventActivity; cancel
 * does nothing.
 */
package com.pelmelin.club.ui;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.pelmelin.lframe.SweetDialogListener;

class SendEventConfirmListener implements SweetDialogListener {
    final SendEventActivity activity;

    SendEventConfirmListener(final SendEventActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(final SweetAlertDialog eAlerter) {

    }

    @Override
    public void onConfirm(final SweetAlertDialog eAlerter) {
        // Dismissing before finish keeps the dialog window from outliving the activity.
        eAlerter.dismiss();
        activity.finish();
    }
}
