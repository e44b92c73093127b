/*
 * A SweetAlertDialog button handler that calls YourInfoActivity.logout with the dialog that was
 * clicked.
 */
package com.pelmelin.club.ui;

import cn.pedant.SweetAlert.SweetAlertDialog;
import cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener;

final class YourInfoDialogListener implements OnSweetClickListener {
  private final YourInfoActivity activity;

  private YourInfoDialogListener(YourInfoActivity activity) {
    this.activity = activity;
  }

  /**
   * Unlike the shared dismiss listener, this one holds an activity, so each call returns a new
   * instance bound to that activity.
   */
  public static OnSweetClickListener create(YourInfoActivity activity) {
    return new YourInfoDialogListener(activity);
  }

  /**
   * The same dialog instance reaches logout.
   */
  @Override public void onClick(SweetAlertDialog dialog) {
    activity.logout(dialog);
  }
}
