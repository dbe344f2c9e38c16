/*
 * Playback rates; the declaration order must match ShowMoreView's SPEED_IDS, which is indexed by
 * ordinal.
 */
package com.norvenix.jbs.video;

/**
 * 播放倍速
 */
public enum PlaySpeed {
    One(1.0f), OneQuartern(1.25f), OneHalf(1.5f), Twice(2.0f);

    final float value;

    PlaySpeed(float value) {
        this.value = value;
    }
}
