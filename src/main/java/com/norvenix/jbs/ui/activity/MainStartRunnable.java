/*
 * Final step of a normal launch, posted by LaunchActivity. It marks the session as non-tourist and
 * posts EventMessage(0). It then opens MainActivity, reusing an existing instance, and finishes
 * the splash so that Back cannot return to it.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;

import com.norvenix.jbs.base.MainActivity;
import com.norvenix.jbs.utils.CommonUtils;
import com.norvenix.jbs.utils.EventMessage;

import org.greenrobot.eventbus.EventBus;

class MainStartRunnable implements Runnable {
    final LaunchActivity activity;

    MainStartRunnable(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The flag is set before the event is posted, so any subscriber that reacts synchronously
        // sees the session as non-tourist.
        CommonUtils.isTourist = false;
        EventBus.getDefault().post(new EventMessage(0));
        Intent intent = new Intent(activity,MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        activity.finish();
    }
}
