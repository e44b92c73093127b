/*
 * Dialog handler whose confirm closes the dialog and then finishes SendArticleActivity; cancel
 * does nothing.
 */
package com.pelmelin.club.ui;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.pelmelin.lframe.SweetDialogListener;

class SendArticleConfirmListener implements SweetDialogListener {
    final SendArticleActivity activity;

    SendArticleConfirmListener(SendArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(SweetAlertDialog eAlerter) {

    }

    @Override
    public void onConfirm(SweetAlertDialog eAlerter) {
        // Dismissing first keeps the dialog window from outliving the finishing activity.
        eAlerter.dismiss();
        activity.finish();
    }
}
