/*
 * Forwards the player view's show-more tap to CurriculumVideoPlaying, which opens its more-options
 * dialog through showMoreDialog.
 */
package com.norvenix.jbs.ui.activity;

import com.norvenix.jbs.video.AliyunVodPlayerView;

class CurriculumPlayingListener implements AliyunVodPlayerView.OnShowMoreClickListener {
    final CurriculumVideoPlaying playing;

    CurriculumPlayingListener(CurriculumVideoPlaying playing) {
        this.playing = playing;
    }

    @Override
    public void showMore() {
        playing.showMoreDialog();
    }
}
