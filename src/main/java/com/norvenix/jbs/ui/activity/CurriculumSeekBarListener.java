/*
 * Turns a volume slider's progress into the curriculum player's volume; the touch start and stop
 * callbacks do nothing.
 */
package com.norvenix.jbs.ui.activity;

import android.widget.SeekBar;

import com.norvenix.jbs.video.ShowMoreView;

class CurriculumSeekBarListener implements ShowMoreView.ProgressChangeListener {
    final CurriculumVideoPlaying playing;
    CurriculumSeekBarListener(CurriculumVideoPlaying playing) {
        this.playing = playing;
    }


    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Float division scales progress to a fraction, e.g. 50 gives 0.5f; integer division would
        // give 0 for every value below 100.
        playing.player.setCurrentVolume(i/100f);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
