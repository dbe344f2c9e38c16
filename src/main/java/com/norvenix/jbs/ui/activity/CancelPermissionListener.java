/*
 * Dialog button handler that cancels a pending AndPermission request when pressed, keeping
 * references to the rationale listener that built it and to the request it controls.
 */
package com.norvenix.jbs.ui.activity;

import android.content.DialogInterface;

class CancelPermissionListener implements DialogInterface.OnClickListener {
	final DownloadVideoRationaleListener outer;

	final com.yanzhenjie.permission.RequestExecutor request;

	CancelPermissionListener(DownloadVideoRationaleListener downloadVideoRationaleListener, com.yanzhenjie.permission.RequestExecutor requestExecutor) {
		this.outer = downloadVideoRationaleListener;
		this.request = requestExecutor;
	}

	@Override
	public void onClick(DialogInterface dialogInterface, int i) {
		// The dialog and the pressed button index are ignored; whichever button this is attached
		// to, the request is cancelled instead of being executed.
		this.request.cancel();
	}
}
