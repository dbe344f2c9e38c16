/*
 * Moves from LaunchActivity to LoGo_Or_Sign_In_Activity, then finishes LaunchActivity so back
 * cannot return to it.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;

class LaunchActivityRedirectRunnable implements Runnable {
    final LaunchActivity activity;

    LaunchActivityRedirectRunnable(LaunchActivity launchActivity) {
        this.activity = launchActivity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(this.activity, LoGo_Or_Sign_In_Activity.class);
        // Reuses a LoGo_Or_Sign_In_Activity already in the task, clearing any screens above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
