/*
 * Permission result action that passes the reported permissions and the main activity to
 * AndPermission.hasAlwaysDeniedPermission and takes no further step.
 */
package com.norvenix.jbs.base;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

class PermissionGrantedAction implements Action<List<String>> {
    final MainActivity activity;

    PermissionGrantedAction(MainActivity activity) { this.activity = activity; }

    @Override
    public void onAction(List<String> permissions) {
        AndPermission.hasAlwaysDeniedPermission(activity, permissions);
    }
}
