/*
 * Dialog handler for the event publish prompt. Cancel dismisses the dialog; confirm calls
 * SendEventActivity.publishEvent.
 */
package com.pelmelin.club.ui;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.pelmelin.lframe.SweetDialogListener;

class SendEventCancelListener implements SweetDialogListener {

    final SendEventActivity activity;

    SendEventCancelListener(final SendEventActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(final SweetAlertDialog eAlerter) {
        eAlerter.dismiss();
    }

    @Override
    public void onConfirm(final SweetAlertDialog eAlerter) {
        // The dialog stays open here; only onCancel dismisses it.
        activity.publishEvent();
    }
}
