/*
 * Handles the confirm dialog for applying to an event. Confirming submits through the activity by
 * a route picked from its apply type. Cancelling only closes the dialog.
 */
package com.pelmelin.club.ui;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.pelmelin.lframe.SweetDialogListener;

class ApplyEventConfirmDialogListener2 implements SweetDialogListener {
  final ApplyEventConfirmActivity activity;

  ApplyEventConfirmDialogListener2(ApplyEventConfirmActivity target) {
    this.activity = target;
  }

  @Override
  public void onConfirm(SweetAlertDialog dialog) {
    // Apply types "1" and "3" are submitted in different ways
    String applyType = activity.applyInfo.getApplyType();
    // equals is called on the returned type, so a null type throws NullPointerException. A type
    // other than "1" or "3" does nothing, and onConfirm does not dismiss the dialog itself.
    if (applyType.equals("1")) {
      activity.applyForTypeOne();
    } else if (applyType.equals("3")) {
      activity.applyForTypeThree();
    }
  }

  @Override
  public void onCancel(SweetAlertDialog dialog) {
    dialog.dismiss();
  }
}
