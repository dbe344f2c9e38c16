/*
 * Shows the reason for a runtime permission request on the order-pay screen. The requested
 * permissions are turned into readable text and put into the rationale message, then shown in a
 * dialog whose two buttons each get a listener holding this rationale and the pending request.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.norvenix.jbs.R;

import java.util.List;

class OrderPayRationaleListener implements com.yanzhenjie.permission.Rationale<List<String>> {
    final OrderPayActivity activity;

    OrderPayRationaleListener(OrderPayActivity OrderPayActivity) {
        this.activity = OrderPayActivity;
    }

    @Override
    public void showRationale(Context context, List<String> list, com.yanzhenjie.permission.RequestExecutor request) {
        // transformText turns the permission list into display names, joined one per line, and the
        // result fills the placeholder in the rationale string resource.
        String message = context.getString(R.string.message_permission_rationale, TextUtils.join("\n", com.yanzhenjie.permission.runtime.Permission.transformText(context, list)));

        // Not cancelable, so back or an outside touch cannot close it; the user must press one of
        // the two buttons.
        new AlertDialog.Builder(context, R.style.AlertDialogStyle)
                .setCancelable(false)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton("同意", new PermissionExecuteDialogListener(this, request))
                .setNegativeButton("拒绝", new PermissionCancelDialogListener(this, request))
                .create()
                .show();
    }
}
