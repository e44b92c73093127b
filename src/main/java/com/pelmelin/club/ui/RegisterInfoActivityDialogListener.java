/*
 * Dialog callbacks on the registration info screen. Confirming asks the activity to request a
 * permission, and cancelling closes the dialog.
 */
package com.pelmelin.club.ui;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.pelmelin.lframe.SweetDialogListener;

class RegisterInfoActivityDialogListener implements SweetDialogListener {
  final RegisterInfoActivity activity;

  RegisterInfoActivityDialogListener(RegisterInfoActivity target) {
    this.activity = target;
  }

  @Override
  public void onConfirm(SweetAlertDialog dialog) {
    // Confirm leaves the dialog itself to the activity; only cancel dismisses it here.
    activity.requestPermission();
  }

  @Override
  public void onCancel(SweetAlertDialog dialog) {
    dialog.dismiss();
  }
}
