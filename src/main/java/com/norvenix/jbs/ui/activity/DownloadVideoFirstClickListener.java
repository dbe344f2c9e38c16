/*
 * Forwards debounced taps on one bound view of the download-video screen to
 * DownloadVideoActivity.onViewClicked together with the tapped view.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DownloadVideoFirstClickListener extends DebouncingOnClickListener {
	final DownloadVideoActivity_ViewBinding binding;

	final DownloadVideoActivity activity;

	DownloadVideoFirstClickListener(DownloadVideoActivity_ViewBinding downloadVideoActivity_ViewBinding, DownloadVideoActivity downloadVideoActivity) {
		this.binding = downloadVideoActivity_ViewBinding;
		this.activity = downloadVideoActivity;
	}

	@Override
	public void doClick(View view) {
		// The activity's handler receives the view, so it can branch on which bound control was
		// tapped.
		this.activity.onViewClicked(view);
	}
}
