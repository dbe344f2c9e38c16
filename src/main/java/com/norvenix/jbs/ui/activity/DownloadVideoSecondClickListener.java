/*
 * Second debounced tap forwarder for the download-video screen, with the same body as the first
 * one, sending each tap to DownloadVideoActivity.onViewClicked with its view.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DownloadVideoSecondClickListener extends DebouncingOnClickListener {
	final DownloadVideoActivity_ViewBinding binding;

	final DownloadVideoActivity activity;

	DownloadVideoSecondClickListener(DownloadVideoActivity_ViewBinding downloadVideoActivity_ViewBinding, DownloadVideoActivity downloadVideoActivity) {
		this.binding = downloadVideoActivity_ViewBinding;
		this.activity = downloadVideoActivity;
	}

	@Override
	public void doClick(View view) {
		// Taps arriving too close together are filtered out by the debouncing base class before
		// this call is reached.
		this.activity.onViewClicked(view);
	}
}
