/*
 * Dialog handler for the publish prompt. Cancel only dismisses the dialog; confirm calls
 * SendArticleActivity.publishArticle.
 */
package com.pelmelin.club.ui;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.pelmelin.lframe.SweetDialogListener;

class SendArticleCancelListener implements SweetDialogListener {

    final SendArticleActivity activity;

    SendArticleCancelListener(SendArticleActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onCancel(SweetAlertDialog eAlerter) {
        eAlerter.dismiss();
    }

    @Override
    public void onConfirm(SweetAlertDialog eAlerter) {
        // The dialog is not dismissed here, unlike in onCancel.
        activity.publishArticle();
    }
}
