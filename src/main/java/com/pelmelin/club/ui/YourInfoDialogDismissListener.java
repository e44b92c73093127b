package com.pelmelin.club.ui;

import cn.pedant.SweetAlert.SweetAlertDialog;
import cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener;

/**
 * Holds no activity, so one instance serves every dialog. The dialog that fired is passed to the
 * static dismissDialog.
 */
final class YourInfoDialogDismissListener implements OnSweetClickListener {
  private static final YourInfoDialogDismissListener instance = new YourInfoDialogDismissListener();

  private YourInfoDialogDismissListener() {
  }

  public static OnSweetClickListener getInstance() {
    return instance;
  }

  @Override public void onClick(SweetAlertDialog dialog) {
    YourInfoActivity.dismissDialog(dialog);
  }
}
