/*
 * Confirm handler for SettingActivity's update dialog: it dismisses the dialog, and when
 * forcedUpdate is "1" it also kills the process.
 */
package com.norvenix.jbs.ui.activity;

import android.os.Process;
import android.view.View;

class ExitConfirmListener implements View.OnClickListener {
    final SettingActivity activity;
    final String forcedUpdate;

    ExitConfirmListener(SettingActivity activity, String forcedUpdate) {
        this.activity = activity;
        this.forcedUpdate = forcedUpdate;
    }

    @Override
    public void onClick(View view) {
        activity.updateDialog.dismiss();
        // forcedUpdate must not be null; any value other than "1" only closes the dialog.
        if (forcedUpdate.equals("1")) {
            Process.killProcess(Process.myPid());
        }
    }
}
