/*
 * Handles the refuse button of the settings screen's permission rationale dialog by cancelling the
 * pending request held by the AndPermission executor, ending it without asking the system again.
 */
package com.norvenix.jbs.ui.activity;

import android.content.DialogInterface;

class PermissionRationaleCancelListener implements DialogInterface.OnClickListener {
    final SettingPermissionRationale rationale;

    final com.yanzhenjie.permission.RequestExecutor executor;

    PermissionRationaleCancelListener(SettingPermissionRationale settingPermissionRationale, com.yanzhenjie.permission.RequestExecutor requestExecutor) {
        this.rationale = settingPermissionRationale;
        this.executor = requestExecutor;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.executor.cancel();
    }
}
