/*
 * Callbacks for the main screen's guide dialog. Confirming opens GuideActivity for a result.
 * Cancelling closes the dialog and, when no school is set yet, sends the user to pick one.
 */
package com.pelmelin.club.ui;

import android.content.Intent;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.pelmelin.club.App;
import com.pelmelin.club.AppConstants;
import com.pelmelin.lframe.SweetDialogListener;

class MainActivityGuideDialogListener implements SweetDialogListener {
  final MainActivity activity;

  MainActivityGuideDialogListener(MainActivity target) {
    this.activity = target;
  }

  @Override
  public void onConfirm(SweetAlertDialog dialog) {
    dialog.dismiss();
    activity.startActivityForResult(new Intent(activity, GuideActivity.class), AppConstants.REQUEST_GUIDE);
  }

  @Override
  public void onCancel(SweetAlertDialog dialog) {
    dialog.dismiss();
    // Without a chosen school, let the user pick one
    if (App.school == null) {
      activity.btnMainUniversity.setEnabled(true);
      // The result comes back under the bare request code 101 rather than a named constant.
      activity.startActivityForResult(new Intent(activity, SchoolListActivity.class), 101);
    }
  }
}
