/*
 * Handles a click on a dialog button by dismissing that dialog; the button index passed to onClick
 * is not consulted.
 */
package com.tencent.mobwin.core;

import android.content.DialogInterface;

/**
 * "取消" in the download dialog: closes it.
 */
class NegativeClickListener implements DialogInterface.OnClickListener {
    final AdClickListener listener;

    NegativeClickListener(AdClickListener listener) {
        this.listener = listener;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
