/*
 * SweetAlertDialog buttons for HistoryDetailsActivity: confirm closes the dialog and opens
 * GuideActivity, cancel only closes the dialog.
 */
package com.pelmelin.club.ui;

import android.content.Intent;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.pelmelin.lframe.SweetDialogListener;

class HistoryDetailsDialogListener implements SweetDialogListener {
    final HistoryDetailsActivity activity;

    HistoryDetailsDialogListener(HistoryDetailsActivity _activity) {
        activity = _activity;
    }


    @Override
    public void onConfirm(SweetAlertDialog dialog) {
        dialog.dismiss();
        // The history screen stays on the back stack, since the activity is not finished here.
        activity.startActivity(new Intent(activity,GuideActivity.class));
    }

    @Override
    public void onCancel(SweetAlertDialog dialog) {
        dialog.dismiss();
    }
}
