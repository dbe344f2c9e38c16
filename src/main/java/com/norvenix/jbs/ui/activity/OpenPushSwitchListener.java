/*
 * On every change of the push switch, stores its state through CommonUtils.saveString under the
 * key "openPush": the string "1" when checked, "0" when not.
 */
package com.norvenix.jbs.ui.activity;

import android.widget.CompoundButton;

import com.norvenix.jbs.utils.CommonUtils;

class OpenPushSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final SettingActivity activity;

    OpenPushSwitchListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        CommonUtils.saveString("openPush", isChecked ? "1" : "0");
    }
}
