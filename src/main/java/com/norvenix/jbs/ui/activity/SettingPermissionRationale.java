/*
 * Shows the rationale step of a runtime permission request from the settings screen as a dialog
 * whose buttons either continue or cancel the request through the executor.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.norvenix.jbs.R;

import java.util.List;

class SettingPermissionRationale implements com.yanzhenjie.permission.Rationale<List<String>> {
    final SettingActivity activity;

    SettingPermissionRationale(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public void showRationale(Context context, List<String> list, com.yanzhenjie.permission.RequestExecutor requestExecutor) {
        // Not cancelable, so back presses or outside taps can't dismiss it and leave the request
        // pending; the permission names are converted to readable text and joined one per line
        // into the message.
        new AlertDialog.Builder(context, R.style.AlertDialog_AppCompat_Light).setCancelable(false).setTitle("提示").setMessage(context.getString(R.string.message_permission_rationale, TextUtils.join("\n", com.yanzhenjie.permission.runtime.Permission.transformText(context, list)))).setPositiveButton("同意", new PermissionRationaleConfirmListener(this, requestExecutor)).setNegativeButton("拒绝", new PermissionRationaleCancelListener(this, requestExecutor)).create().show();
    }
}
