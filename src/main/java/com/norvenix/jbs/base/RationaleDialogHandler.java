/*
 * Shows the rationale step of a runtime permission request as a modal dialog that lists the
 * requested permissions. It then hands the paused request to one of two button listeners, which
 * both receive the same executor.
 */
package com.norvenix.jbs.base;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.norvenix.jbs.R;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import java.util.List;

class RationaleDialogHandler implements Rationale<List<String>> {
    final MainActivity activity;

    RationaleDialogHandler(MainActivity activity) { this.activity = activity; }

    @Override
    public void showRationale(final Context context, List<String> permissions, final RequestExecutor request) {
        // transformText turns the permission names into readable labels, which are joined one per
        // line and inserted into the rationale string resource.
        String message = context.getString(R.string.message_permission_rationale, TextUtils.join("\n", com.yanzhenjie.permission.runtime.Permission.transformText(context, permissions)));
        // The dialog cannot be cancelled, so the back key and outside touches do not close it, and
        // the user must press one of the two buttons.
        new AlertDialog.Builder(context, R.style.AlertDialogStyle).setCancelable(false).setTitle("提示").setMessage(message).setPositiveButton("同意", new ConfirmRationaleListener(this, request))
                .setNegativeButton("拒绝", new CancelRationaleListener(this, request)).create() .show();
    }
}
