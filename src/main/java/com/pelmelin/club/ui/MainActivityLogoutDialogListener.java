package com.pelmelin.club.ui;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.pelmelin.lframe.SweetDialogListener;

/**
 * Cancelling closes MainActivity itself, not just the dialog; confirming passes the captured value
 * to loadClubs.
 */
class MainActivityLogoutDialogListener implements SweetDialogListener {
  final MainActivity activity;
  final String value;

  MainActivityLogoutDialogListener(MainActivity target, String argumentValue) {
    this.activity = target;
    this.value = argumentValue;
  }

  @Override
  public void onConfirm(SweetAlertDialog dialog) {
    activity.loadClubs(value);
    dialog.dismiss();
  }

  @Override
  public void onCancel(SweetAlertDialog dialog) {
    dialog.dismiss();
    activity.finish();
  }
}
