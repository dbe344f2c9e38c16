/*
 * Positive-button handler for an OrderPayActivity dialog that starts the activity's permission
 * request and then closes the dialog.
 */
package com.norvenix.jbs.ui.activity;

import android.content.DialogInterface;

class OrderPayConfirmListener implements DialogInterface.OnClickListener {
    final OrderPayActivity activity;

    OrderPayConfirmListener(OrderPayActivity OrderPayActivity) {
        this.activity = OrderPayActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The request is started before the dismiss, so it begins while the dialog is still
        // closing.
        this.activity.requestPermission();
        dialogInterface.dismiss();
    }
}
