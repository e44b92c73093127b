/*
 * Default SweetDialogListener that dismisses the dialog on either button; it holds the activity
 * reference but does not use it.
 */
package com.pelmelin.lframe.activity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.pelmelin.lframe.SweetDialogListener;

class DismissDialogListener implements SweetDialogListener {
    final BaseActivity activity;

    DismissDialogListener(BaseActivity activity) {this.activity = activity;}

    @Override
    public void onConfirm(SweetAlertDialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onCancel(SweetAlertDialog dialog) {
        dialog.dismiss();
    }
}
