/*
 * Sets the playback speed of a CurriculumVideoPlaying screen's player from the id of the radio
 * button checked in the speed chooser.
 */
package com.norvenix.jbs.ui.activity;

import android.widget.RadioGroup;

import com.norvenix.jbs.R;
import com.norvenix.jbs.video.PlaySpeed;
import com.norvenix.jbs.video.ShowMoreView;

class SpeedChangeListener implements ShowMoreView.SpeedSelectListener {

    /**
     * The player field is read at each callback, so the speed goes to whatever player the screen
     * holds at that moment.
     */
    final CurriculumVideoPlaying playing;

    SpeedChangeListener(CurriculumVideoPlaying player) {
        this.playing = player;
    }

    @Override
    public void onSpeedChanged(RadioGroup group, int checkedId) {
        // A checked id outside these four leaves the speed unchanged.
        if (checkedId == R.id.rb_one_times) {
            playing.player.setSpeed(PlaySpeed.One);
        } else if (checkedId == R.id.rb_one_quartern) {
            playing.player.setSpeed(PlaySpeed.OneQuartern);
        } else if (checkedId == R.id.rb_one_half) {
            playing.player.setSpeed(PlaySpeed.OneHalf);
        } else if (checkedId == R.id.rb_twice) {
            playing.player.setSpeed(PlaySpeed.Twice);
        }
    }
}
