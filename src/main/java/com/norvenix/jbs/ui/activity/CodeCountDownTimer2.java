/*
 * Drives the verification-code button on BindPhoneActivity. While counting down, it shows the
 * remaining seconds on a disabled gray button. On finish, it restores the prompt text, re-enables
 * the button and sets the yellow background.
 */
package com.norvenix.jbs.ui.activity;

import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;

import com.norvenix.jbs.R;

//验证码倒计时
class CodeCountDownTimer2 extends CountDownTimer {
    final BindPhoneActivity activity;

    CodeCountDownTimer2(BindPhoneActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity=activity;
    }

    @Override
    public void onFinish() {
        activity.tvCode.setText("获取验证码");
        activity.tvCode.setEnabled(true);
        activity.tvCode.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_yel4_corners));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Rounds to the nearest second, so 4,600 ms left shows "5s" and 4,400 ms left shows "4s".
        long second = Math.round(millisUntilFinished / 1000.0);
        activity.tvCode.setText(second + "s");
        activity.tvCode.setEnabled(false);
        activity.tvCode.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_gray_corners));
    }
}
