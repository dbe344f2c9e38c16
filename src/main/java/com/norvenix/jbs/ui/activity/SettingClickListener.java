/*
 * Plain click listener that starts an APK download on SettingActivity, using two strings fixed
 * when the listener is created.
 */
package com.norvenix.jbs.ui.activity;

import android.annotation.SuppressLint;
import android.view.View;

class SettingClickListener implements View.OnClickListener {
    final SettingActivity activity;
    /**
     * Both strings are stored at construction and passed to downloadApk in the same order on every
     * click.
     */
    final String firstArg;
    final String secondArg;

    SettingClickListener(SettingActivity activity, String firstArg, String secondArg) {
        this.activity = activity;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @SuppressLint("StaticFieldLeak")
    @Override
    public void onClick(View view) {
        // This is a plain OnClickListener without debouncing, so a rapid double tap calls
        // downloadApk twice.
        activity.downloadApk(firstArg, secondArg);
    }
}
