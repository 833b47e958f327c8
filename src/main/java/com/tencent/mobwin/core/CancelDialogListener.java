/*
 * Dismisses the download dialog when it is cancelled, starting and reporting nothing.
 */
package com.tencent.mobwin.core;

import android.content.DialogInterface;

/**
 * The download dialog cancelled (Back, or a touch outside): it closes.
 */
class CancelDialogListener implements DialogInterface.OnCancelListener {
    final AdClickListener listener;

    CancelDialogListener(AdClickListener listener) {
        this.listener = listener;
    }

    public void onCancel(DialogInterface dialog) {
        dialog.dismiss();
    }
}
