package com.pelmelin.club.ui;

import cn.pedant.SweetAlert.SweetAlertDialog;
import cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener;

/**
 * Holds no activity, so one instance serves every dialog. The dialog that fired is passed to the
 * static logout.
 */
final class YourInfoDialogDismissListener implements i {
  private static final YourInfoDialogDismissListener instance = new YourInfoDialogDismissListener();

  private YourInfoDialogDismissListener() {
  }

  public static i getInstance() {
    return instance;
  }

  @Override public void a(SweetAlertDialog dialog) {
    YourInfoActivity.logout(dialog);
  }
}
