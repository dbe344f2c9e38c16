/*
 * Permission callback for the download-video screen whose action is empty, so any permission list
 * passed to it is ignored.
 */
package com.norvenix.jbs.ui.activity;

import java.util.List;

import com.yanzhenjie.permission.Action;

class DownloadVideoPermissionCallback implements Action<List<String>> {
  final DownloadVideoActivity activity;

  DownloadVideoPermissionCallback(DownloadVideoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAction(List<String> permissions) {
  }
}
