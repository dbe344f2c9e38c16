/*
 * Drives the get-code button on the registration screen while a countdown runs. Each tick shows
 * the remaining seconds and disables the button with one background. On finish the original text
 * comes back, the button is enabled again and its other background is restored.
 */
package com.norvenix.jbs.ui.activity;

import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;

import com.norvenix.jbs.R;

class RegisteredAccountCountDownTimer extends CountDownTimer {
    private final RegisteredAccountActivity activity;

    RegisteredAccountCountDownTimer(RegisteredAccountActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // This restores the button so a new code can be requested once the countdown ends.
        activity.txtGetCode.setText("获取验证码");
        activity.txtGetCode.setEnabled(true);
        activity.txtGetCode.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_zi2));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Rounding instead of truncating keeps a late tick, such as 59,990 ms, showing 60s rather
        // than 59s.
        long i = Math.round(millisUntilFinished / 1000.0);
        activity.txtGetCode.setText(i + "s");
        // The button stays disabled on every tick, so it cannot be tapped again before onFinish.
        activity.txtGetCode.setEnabled(false);
        activity.txtGetCode.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_shape_6));
    }
}
