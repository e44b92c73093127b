package com.pelmelin.club.ui;

import cn.pedant.SweetAlert.e_2;
import cn.pedant.SweetAlert.i;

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
  @Override public void a(e_2 dialog) {
    activity.dismissDialog(dialog);
  }
}
