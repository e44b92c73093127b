package com.pelmelin.club.ui;

import cn.pedant.SweetAlert.SweetAlertDialog;
import cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener;

/**
 * Hands the dialog that fired back to the activity.
 */
final class YourInfoDialogListener implements i {
  private final YourInfoActivity activity;

  private YourInfoDialogListener(YourInfoActivity activity) {
    this.activity = activity;
  }

  public static i create(YourInfoActivity activity) {
    return new YourInfoDialogListener(activity);
  }

  /**
   * The same dialog instance reaches dismissDialog.
   */
  @Override public void a(SweetAlertDialog dialog) {
    activity.dismissDialog(dialog);
  }
}
