package com.pelmelin.lframe.activity;

import cn.pedant.SweetAlert.e_2;

import com.pelmelin.lframe.SweetDialogListener;

/**
 * Default listener for BaseActivity dialogs: either button just dismisses the dialog it came from.
 */
class DismissDialogListener implements SweetDialogListener {
    final BaseActivity activity;

    DismissDialogListener(BaseActivity activity) {this.activity = activity;}

    @Override
    public void onConfirm(e_2 dialog) {
        dialog.dismiss();
    }

    @Override
    public void onCancel(e_2 dialog) {
        dialog.dismiss();
    }
}
