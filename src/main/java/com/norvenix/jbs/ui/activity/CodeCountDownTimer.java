/*
 * Runs the verification-code button on LoginActivity through a countdown. Each tick shows the
 * seconds left and keeps the button disabled with the read-code background, and finishing restores
 * the label, enables the button and restores the register background.
 */
package com.norvenix.jbs.ui.activity;

import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;

import com.norvenix.jbs.R;

class CodeCountDownTimer extends CountDownTimer {
	final LoginActivity activity;

	/**
	 * j is the total countdown length and j2 the tick interval, both in milliseconds, as
	 * CountDownTimer expects.
	 */
	CodeCountDownTimer(LoginActivity LoginActivity, long j, long j2) {
		super(j, j2);
		this.activity = LoginActivity;
	}

	@Override
	public void onFinish() {
		this.activity.txtGetCode.setText("获取验证码");
		this.activity.txtGetCode.setEnabled(true);
		this.activity.txtGetCode.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bg_register_round_corner_button));
	}

	@Override
	public void onTick(long j) {
		// Rounds to the nearest whole second, so 59400 ms left shows 59s and 59600 ms shows 60s.
		long round = Math.round(((double) j) / 1000.0d);
		this.activity.txtGetCode.setText(round + "s");
		this.activity.txtGetCode.setEnabled(false);
		this.activity.txtGetCode.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bg_read_code_round_corner_button));
	}
}
