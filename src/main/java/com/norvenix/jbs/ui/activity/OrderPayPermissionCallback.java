/*
 * Permission action that, when run, asks the order-pay presenter to start a purchase with the
 * stored request code.
 */
package com.norvenix.jbs.ui.activity;

import java.util.List;

import com.yanzhenjie.permission.Action;

class OrderPayPermissionCallback implements Action<List<String>> {
  final OrderPayActivity activity;

  final int requestCode;

  OrderPayPermissionCallback(OrderPayActivity activity, int requestCode) {
    this.activity = activity;
    this.requestCode = requestCode;
  }

  @Override
  public void onAction(List<String> permissions) {
    // payType is read when the callback fires, not when it is constructed, so later changes on the
    // activity are picked up.
    activity.presenter.requestPurchase(requestCode,activity.payType,activity);
  }
}
