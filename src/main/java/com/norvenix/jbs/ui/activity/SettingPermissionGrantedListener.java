/*
 * AndPermission action that, when invoked with a list of permissions, calls
 * AndPermission.hasAlwaysDeniedPermission with SettingActivity as context to check whether any of
 * them is always denied.
 */
package com.norvenix.jbs.ui.activity;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

class SettingPermissionGrantedListener implements Action<List<String>> {
    final SettingActivity activity;

    SettingPermissionGrantedListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(List<String> permissions) {
        AndPermission.hasAlwaysDeniedPermission(activity, permissions);
    }
}
