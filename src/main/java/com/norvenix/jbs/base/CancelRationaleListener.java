/*
 * Dialog button listener for a permission rationale that cancels the pending AndPermission request
 * it was given, so the request goes no further.
 */
package com.norvenix.jbs.base;

import android.content.DialogInterface;

import com.yanzhenjie.permission.RequestExecutor;

class CancelRationaleListener implements android.content.DialogInterface.OnClickListener {
    final RationaleDialogHandler handler;

    final RequestExecutor request;

    CancelRationaleListener(RationaleDialogHandler handler, RequestExecutor request) { this.handler = handler; this.request = request; }

    public void onClick(DialogInterface dialog, int id) {
        request.cancel();
    }
}
