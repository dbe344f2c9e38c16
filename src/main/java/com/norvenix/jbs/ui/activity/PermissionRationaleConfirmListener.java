package com.norvenix.jbs.ui.activity;

import android.content.DialogInterface;

class PermissionRationaleConfirmListener implements DialogInterface.OnClickListener {
    final SettingPermissionRationale rationale;

    final com.yanzhenjie.permission.e_2 executor;

    PermissionRationaleConfirmListener(SettingPermissionRationale settingPermissionRationale, com.yanzhenjie.permission.e_2 requestExecutor) {
        this.rationale = settingPermissionRationale;
        this.executor = requestExecutor;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.executor.execute();
    }
}
