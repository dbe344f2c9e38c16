/*
 * Drives the send-code button of ChangeChangeBindingPhoneActivity during a countdown: each tick
 * shows the remaining seconds and keeps the button disabled, and finishing restores its text,
 * enabled state and gradient background.
 */
package com.norvenix.jbs.ui.activity;

import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;

import com.norvenix.jbs.R;

class ChangeBindingPhoneCountDownTimer extends CountDownTimer {
  final ChangeChangeBindingPhoneActivity activity;

  ChangeBindingPhoneCountDownTimer(ChangeChangeBindingPhoneActivity activity, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.activity = activity;
  }

  @Override
  public void onFinish() {
    activity.tvSendCode.setText("获取验证码");
    activity.tvSendCode.setEnabled(true);
    activity.tvSendCode.setBackground(ContextCompat.getDrawable(activity, R.drawable.gradient_tv_send_code));
  }

  @Override
  public void onTick(long millisUntilFinished) {
    // Rounds milliseconds to the nearest second: 59400 becomes 59 and 59600 becomes 60.
    millisUntilFinished=Math.round((double) millisUntilFinished/(double) 1000);
    activity.tvSendCode.setText(millisUntilFinished+"s");
    activity.tvSendCode.setEnabled(false);
    activity.tvSendCode.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_tv_check_code));
  }
}
