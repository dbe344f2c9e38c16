/*
 * Relays brightness slider changes from ShowMoreView to CurriculumVideoPlaying, applying the same
 * progress value to the window and to the player; touch start and stop are ignored.
 */
package com.norvenix.jbs.ui.activity;

import android.widget.SeekBar;

import com.norvenix.jbs.video.ShowMoreView;

class BrightnessSeekListener implements ShowMoreView.ProgressChangeListener {
    final CurriculumVideoPlaying playing;

    BrightnessSeekListener(CurriculumVideoPlaying playing) {
        this.playing = playing;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        playing.setWindowBrightness(i);
        playing.player.setScreenBrightness(i);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
