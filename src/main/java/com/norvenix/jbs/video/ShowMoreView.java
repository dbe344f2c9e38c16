/*
 * Builds the "更多" panel in code as a vertical column: a row of speed radio buttons preset from
 * PlaySettings, then a brightness bar and a volume bar, each under its label. The host attaches
 * listeners afterwards and pushes current brightness and volume through the setters. The view only
 * displays values and forwards changes.
 */
package com.norvenix.jbs.video;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.norvenix.jbs.R;
import com.norvenix.jbs.utils.CommonUtils;

/**
 * “更多”弹框内容：倍速、亮度、音量
 */
public class ShowMoreView extends LinearLayout {
    /**
     * Holds one id per PlaySpeed in declaration order; a speed added there without an id here
     * throws ArrayIndexOutOfBoundsException in the constructor.
     */
    private static final int[] SPEED_IDS = {R.id.rb_one_times, R.id.rb_one_quartern, R.id.rb_one_half, R.id.rb_twice};

    public interface SpeedSelectListener {
        void onSpeedChanged(RadioGroup group, int checkedId);
    }

    public interface ProgressChangeListener extends SeekBar.OnSeekBarChangeListener {
    }

    private final RadioGroup speedGroup;
    private final SeekBar lightSeekBar;
    private final SeekBar voiceSeekBar;

    public ShowMoreView(Context context, PlaySettings settings) {
        super(context);
        setOrientation(VERTICAL);
        int padding = CommonUtils.dpToPx(15);
        setPadding(padding, padding, padding, padding);
        addLabel("倍速");
        speedGroup = new RadioGroup(context);
        speedGroup.setOrientation(HORIZONTAL);
        for (PlaySpeed speed : PlaySpeed.values()) {
            RadioButton button = new RadioButton(context);
            button.setId(SPEED_IDS[speed.ordinal()]);
            // The label comes from the float, so 1.25f gives "1.25X" and 1.0f gives "1.0X".
            button.setText(speed.value + "X");
            speedGroup.addView(button);
        }
        // The preset is checked before any listener is attached, so it notifies no one.
        speedGroup.check(SPEED_IDS[settings.getSpeed().ordinal()]);
        addView(speedGroup);
        // Max 255 matches the system brightness range; volume uses 0–100.
        lightSeekBar = addSeekBar("亮度", 255);
        voiceSeekBar = addSeekBar("音量", 100);
        voiceSeekBar.setProgress(settings.getVolume() * 100);
    }

    private void addLabel(String text) {
        TextView label = new TextView(getContext());
        label.setText(text);
        addView(label);
    }

    private SeekBar addSeekBar(String label, int max) {
        addLabel(label);
        SeekBar seekBar = new SeekBar(getContext());
        seekBar.setMax(max);
        addView(seekBar);
        return seekBar;
    }

    public void setOnSpeedCheckedChangedListener(final SpeedSelectListener listener) {
        speedGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                listener.onSpeedChanged(group, checkedId);
            }
        });
    }

    public void setBrightness(int brightness) {
        lightSeekBar.setProgress(brightness);
    }

    public void setOnLightSeekChangeListener(ProgressChangeListener listener) {
        lightSeekBar.setOnSeekBarChangeListener(listener);
    }

    public void setVoiceVolume(float volume) {
        // Maps a 0–1 volume onto the bar, so 0.35 gives 35; the cast truncates.
        voiceSeekBar.setProgress((int) (volume * 100));
    }

    public void setOnVoiceSeekChangeListener(ProgressChangeListener listener) {
        voiceSeekBar.setOnSeekBarChangeListener(listener);
    }
}
