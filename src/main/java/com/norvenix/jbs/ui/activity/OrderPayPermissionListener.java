/*
 * Runs when AndPermission reports denied permissions; the activity's permission dialog is shown
 * only if some of them were denied with "don't ask again".
 */
package com.norvenix.jbs.ui.activity;

import java.util.List;

class OrderPayPermissionListener implements com.yanzhenjie.permission.Action<List<String>> {
    final OrderPayActivity activity;

    OrderPayPermissionListener(OrderPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(List<String> data) {
        if (com.yanzhenjie.permission.AndPermission.hasAlwaysDeniedPermission(this.activity, data)) {
            activity.showPermissionDialog(activity, data);
        }
    }
}
