/*
 * Handles a reload prompt: both buttons dismiss the dialog, and confirm then calls loadClubInfo on
 * the held activity.
 */
package com.pelmelin.club.ui;

import cn.pedant.SweetAlert.SweetAlertDialog;
import com.pelmelin.lframe.SweetDialogListener;

class ClubDetailReloadDialogListener implements SweetDialogListener {
  final ClubDetailActivity activity;

  ClubDetailReloadDialogListener(ClubDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onConfirm(SweetAlertDialog sweetAlertDialog) {
    	sweetAlertDialog.dismiss();	
    activity.loadClubInfo();
  }

  @Override
  public void onCancel(SweetAlertDialog sweetAlertDialog) {
    	sweetAlertDialog.dismiss();	
  }
}
