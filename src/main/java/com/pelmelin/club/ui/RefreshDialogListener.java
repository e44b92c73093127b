/*
 * Dialog callbacks for EventDetailActivity: confirm calls submitJoin, and cancel closes the
 * dialog.
 */
package com.pelmelin.club.ui;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.pelmelin.lframe.SweetDialogListener;

class RefreshDialogListener implements SweetDialogListener {
  final EventDetailActivity activity;

  RefreshDialogListener(EventDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onConfirm(SweetAlertDialog sDialog) {
    // Unlike ConfirmDialogListener, confirm here shows no follow-up dialog and does not dismiss
    // this one.
    activity.submitJoin();
  }

  @Override
  public void onCancel(SweetAlertDialog sDialog) {
    sDialog.dismiss();
  }
}
