package com.pelmelin.club.ui;

import android.content.Intent;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.pelmelin.lframe.SweetDialogListener;

/**
 * Confirm closes the dialog and opens GuideActivity; cancel only closes it, leaving the user on
 * the article.
 */
class LoginPromptListener implements SweetDialogListener {
  final ArticleDetailsActivity activity;

  LoginPromptListener(ArticleDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onConfirm(SweetAlertDialog sDialog) {
    sDialog.dismiss();
    activity.startActivity(new Intent(activity, GuideActivity.class));
  }

  @Override
  public void onCancel(SweetAlertDialog sDialog) {
    sDialog.dismiss();
  }
}
