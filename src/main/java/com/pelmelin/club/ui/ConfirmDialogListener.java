/*
 * Dialog callbacks for EventDetailActivity: confirming starts the join submission and shows a
 * further dialog, while cancelling only closes this one.
 */
package com.pelmelin.club.ui;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.pelmelin.lframe.SweetDialogListener;

class ConfirmDialogListener implements SweetDialogListener {
  final EventDetailActivity activity;

  ConfirmDialogListener(EventDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onConfirm(SweetAlertDialog sDialog) {
    // submitJoin runs before the next dialog is requested, and the confirmed dialog is not
    // dismissed here as it is in onCancel.
    activity.submitJoin();
    activity.showAlertDialog(5, null, null, null);
  }

  @Override
  public void onCancel(SweetAlertDialog sDialog) {
    sDialog.dismiss();
  }
}
