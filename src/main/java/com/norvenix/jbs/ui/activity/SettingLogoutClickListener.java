/*
 * Click handler for a dialog button in SettingActivity. It first dismisses the dialog, then starts
 * a CacheClearTask when msg is exactly 缓存 and otherwise calls the presenter's requestLocation.
 */
package com.norvenix.jbs.ui.activity;

import android.app.Dialog;
import android.view.View;

class SettingLogoutClickListener implements View.OnClickListener {
    final SettingActivity settingActivity;
    final String msg;
    final Dialog dialog;

    SettingLogoutClickListener(SettingActivity settingActivity, String msg, Dialog dialog) {
        this.settingActivity = settingActivity;
        this.msg = msg;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (msg.equals("缓存")) {
            new CacheClearTask(this).execute();
        } else {
            settingActivity.presenter.requestLocation(settingActivity);
        }
    }
}
