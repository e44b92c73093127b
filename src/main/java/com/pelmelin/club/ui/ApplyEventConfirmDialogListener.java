/*
 * Handles the two buttons of a SweetAlertDialog shown for ApplyEventConfirmActivity: confirm
 * closes the dialog and then finishes the activity, cancel only closes it.
 */
package com.pelmelin.club.ui;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.pelmelin.lframe.SweetDialogListener;

class ApplyEventConfirmDialogListener implements SweetDialogListener {
    final ApplyEventConfirmActivity activity;

    ApplyEventConfirmDialogListener(ApplyEventConfirmActivity _activity) {
        activity = _activity;
    }


    @Override
    public void onConfirm(SweetAlertDialog dialog) {
        dialog.dismiss();
        activity.finish();
    }

    @Override
    public void onCancel(SweetAlertDialog dialog) {
        // Cancelling keeps the activity open.
        dialog.dismiss();
    }

}
