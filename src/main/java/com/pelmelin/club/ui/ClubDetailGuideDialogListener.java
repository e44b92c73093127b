/*
 * Handles the two buttons of a SweetAlertDialog: both dismiss it, and only confirm then opens
 * GuideActivity from the held activity.
 */
package com.pelmelin.club.ui;

import android.content.Intent;

import cn.pedant.SweetAlert.SweetAlertDialog;
import com.pelmelin.lframe.SweetDialogListener;

class ClubDetailGuideDialogListener implements SweetDialogListener {
  final ClubDetailActivity activity;

  ClubDetailGuideDialogListener(ClubDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onConfirm(SweetAlertDialog sweetAlertDialog) {
    	// Dismissing first closes the dialog before the new screen is started.
    	sweetAlertDialog.dismiss();	
    activity.startActivity(new Intent(activity, GuideActivity.class));
  }

  @Override
  public void onCancel(SweetAlertDialog sweetAlertDialog) {
    	sweetAlertDialog.dismiss();	
  }
}
