/*
 * Holds the speed and volume that ShowMoreView opens with.
 */
package com.norvenix.jbs.video;

/**
 * 更多框显示的当前播放设置
 */
public class PlaySettings {
    private PlaySpeed speed = PlaySpeed.One;
    /**
     * ShowMoreView multiplies this by 100 on a 0–100 bar, so 0 shows empty and 1 shows full.
     */
    private int volume;

    public PlaySpeed getSpeed() {
        return speed;
    }

    public void setSpeed(PlaySpeed speed) {
        this.speed = speed;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }
}
