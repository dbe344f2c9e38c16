/*
 * Dialog button listener, created with an order-pay rationale listener as owner, that cancels the
 * pending permission request.
 */
package com.norvenix.jbs.ui.activity;

import android.content.DialogInterface;

import com.yanzhenjie.permission.RequestExecutor;

class PermissionCancelDialogListener implements DialogInterface.OnClickListener {
  final OrderPayRationaleListener owner;

  final RequestExecutor request;

  PermissionCancelDialogListener(OrderPayRationaleListener owner, RequestExecutor request) {
    this.owner = owner;
    this.request = request;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // Stops the permission request through its executor instead of continuing it.
    request.cancel();
  }
}
