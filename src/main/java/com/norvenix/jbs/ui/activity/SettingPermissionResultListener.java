package com.norvenix.jbs.ui.activity;

import android.view.View;

import com.yanzhenjie.permission.Action;

import java.util.List;

/**
 * AndPermission action for SettingActivity. It hides the download action buttons, shows the
 * download area, and then asks the presenter to save the address using the file path and version
 * given at construction.
 */
class SettingPermissionResultListener implements Action<List<String>> {
    final SettingActivity activity;
    final String filePath;
    final String version;

    SettingPermissionResultListener(SettingActivity activity, String filePath, String version) {
        this.activity = activity;
        this.filePath = filePath;
        this.version = version;
    }

    @Override
    public void onAction(List<String> permissions) {
        activity.llDownloadActions.setVisibility(View.GONE);
        activity.llDownload.setVisibility(View.VISIBLE);
        activity.presenter.requestAddressSave(filePath, version, activity);
    }
}
