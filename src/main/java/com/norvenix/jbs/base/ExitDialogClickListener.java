/*
 * Button handler for the update dialog that always dismisses it and, only when flag equals "1",
 * also kills the app's own process.
 */
package com.norvenix.jbs.base;

import android.os.Process;
import android.view.View;

class ExitDialogClickListener implements View.OnClickListener {
    final MainActivity activity;

    final String flag;

    ExitDialogClickListener(MainActivity activity, String flag) { this.activity = activity; this.flag = flag; }

    public void onClick(View view) {
        if (flag.equals("1")) {
            activity.updateDialog.dismiss();
            Process.killProcess(Process.myPid());
        } else {
            activity.updateDialog.dismiss();
        }
    }
}
