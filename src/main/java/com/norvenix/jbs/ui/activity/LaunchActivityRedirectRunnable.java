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
        intent.addFlags(603979776);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
