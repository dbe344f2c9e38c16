/*
 * Debounced tap forwarder for a bound login-screen view, handing each accepted tap and its view to
 * LoginActivity.onViewClicked.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginSecondClickListener extends DebouncingOnClickListener {
	final LoginActivity_ViewBinding binding;

	final LoginActivity activity;

	LoginSecondClickListener(LoginActivity_ViewBinding LoginActivity_ViewBinding, LoginActivity LoginActivity) {
		this.binding = LoginActivity_ViewBinding;
		this.activity = LoginActivity;
	}

	@Override
	public void doClick(View view) {
		// The view is passed on so one activity method can serve several controls.
		this.activity.onViewClicked(view);
	}
}
