/*
 * Callback pair that the activity's dialog buttons call with the dialog that was tapped.
 */
package com.pelmelin.lframe;

import cn.pedant.SweetAlert.SweetAlertDialog;

public interface SweetDialogListener {
    void onConfirm(SweetAlertDialog dialog);
    void onCancel(SweetAlertDialog dialog);
}
