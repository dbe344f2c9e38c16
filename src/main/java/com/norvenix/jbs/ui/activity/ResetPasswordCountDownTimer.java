/*
 * Drives the get-code button through a countdown: each tick shows the seconds left and keeps
 * txtGetCode disabled with the selected background, and on finish the label is restored, the
 * button enabled and the normal background set back.
 */
package com.norvenix.jbs.ui.activity;

import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;

import com.norvenix.jbs.R;

class ResetPasswordCountDownTimer extends CountDownTimer {
    final ResetPasswordActivity activity;

    ResetPasswordCountDownTimer(ResetPasswordActivity resetPasswordActivity, long m, long s) {
        super(m, s);
        this.activity=resetPasswordActivity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Rounding rather than truncating: 2600 ms left shows "3s", while 2400 ms shows "2s".
        long m=Math.round((double)millisUntilFinished/1000);
        activity.txtGetCode.setText(m + "s");
        activity.txtGetCode.setEnabled(false);
        activity.txtGetCode.setBackground(ContextCompat.getDrawable(activity,R.drawable.get_code_shape_selected));

    }

    @Override
    public void onFinish() {
        activity.txtGetCode.setText("获取验证码");
        activity.txtGetCode.setEnabled(true);
        activity.txtGetCode.setBackground(ContextCompat.getDrawable(activity,R.drawable.get_code_shape_normal));
    }
}
