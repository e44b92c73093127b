package com.pelmelin.lframe;

import cn.pedant.SweetAlert.e_2;

/**
 * Each callback receives the dialog whose button was pressed, so an implementation can dismiss or
 * reuse that same dialog.
 */
public interface SweetDialogListener {
    void onConfirm(e_2 dialog);
    void onCancel(e_2 dialog);
}
