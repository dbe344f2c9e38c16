/*
 * Negative-button handler for an OrderPayActivity dialog; pressing it only closes the dialog and
 * starts nothing.
 */
package com.norvenix.jbs.ui.activity;

import android.content.DialogInterface;

class OrderPayCancelListener implements DialogInterface.OnClickListener {
    final OrderPayActivity activity;

    OrderPayCancelListener(OrderPayActivity OrderPayActivity) {
        this.activity = OrderPayActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Dismissing here closes the dialog without making any permission request.
        dialogInterface.dismiss();
    }
}
