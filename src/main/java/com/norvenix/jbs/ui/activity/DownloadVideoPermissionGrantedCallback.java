/*
 * When permissions are granted, asks the activity's presenter to show the current lesson's
 * chapter, then refreshes the course list.
 */
package com.norvenix.jbs.ui.activity;

import java.util.List;

import com.yanzhenjie.permission.Action;

class DownloadVideoPermissionGrantedCallback implements Action<List<String>> {
  final DownloadVideoActivity activity;

  DownloadVideoPermissionGrantedCallback(DownloadVideoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAction(List<String> permissions) {
    activity.presenter.showChapter(activity.currentLesson);
    // Redraws the course rows after the presenter call so they reflect the activity's current
    // data.
    activity.courseAdapter.notifyDataSetChanged();
  }
}
