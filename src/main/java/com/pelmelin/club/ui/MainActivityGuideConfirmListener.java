/*
 * Callbacks for a dialog offering the guide screen. Confirming closes the dialog and opens
 * GuideActivity for a result, and cancelling only closes it.
 */
package com.pelmelin.club.ui;

import android.content.Intent;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.pelmelin.club.AppConstants;
import com.pelmelin.lframe.SweetDialogListener;

class MainActivityGuideConfirmListener implements SweetDialogListener {
  final MainActivity activity;

  MainActivityGuideConfirmListener(MainActivity target) {
    this.activity = target;
  }

  @Override
  public void onConfirm(SweetAlertDialog dialog) {
    dialog.dismiss();
    // The guide's result returns to MainActivity's onActivityResult tagged with REQUEST_GUIDE, so
    // that handler must check the same constant.
    activity.startActivityForResult(new Intent(activity, GuideActivity.class), AppConstants.REQUEST_GUIDE);
  }

  @Override
  public void onCancel(SweetAlertDialog dialog) {
    dialog.dismiss();
  }
}
