/*
 * Listens to the video player's screen mode changes and closes the playing screen's more dialog
 * once the player goes back to small mode. The null check covers a dialog that was never created.
 */
package com.norvenix.jbs.ui.activity;

import com.norvenix.jbs.video.AliyunVodPlayerView;
import com.norvenix.jbs.video.ScreenMode;

class CurriculumVideoScreenModeListener implements AliyunVodPlayerView.OnScreenModeChangedListener {
  final CurriculumVideoPlaying playing;

  CurriculumVideoScreenModeListener(CurriculumVideoPlaying playing) {
    this.playing = playing;
  }

  @Override
  public void onScreenModeChanged(boolean isFullScreen, ScreenMode screenMode) {
    if (playing.moreDialog != null && screenMode == ScreenMode.Small) {
      playing.moreDialog.dismiss();
    }
  }
  }
