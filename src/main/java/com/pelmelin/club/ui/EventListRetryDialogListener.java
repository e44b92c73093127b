/*
 * Retry prompt callbacks for EventListActivity: confirm closes the dialog and loads the events
 * again, while cancel finishes the activity.
 */
package com.pelmelin.club.ui;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.pelmelin.lframe.SweetDialogListener;

class EventListRetryDialogListener implements SweetDialogListener {
  final EventListActivity activity;

  EventListRetryDialogListener(EventListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onConfirm(SweetAlertDialog sDialog) {
    sDialog.dismiss();
    activity.loadEvents();
  }

  @Override
  public void onCancel(SweetAlertDialog sDialog) {
    // Cancel ends the activity without dismissing the dialog itself.
    activity.finish();
  }
}
