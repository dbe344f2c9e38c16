/*
 * Player layouts: AliyunVodPlayerView maps landscape to Full and anything else to Small.
 */
package com.norvenix.jbs.video;

/**
 * 播放器的屏幕模式：小屏（竖屏）和全屏（横屏）
 */
public enum ScreenMode {
    Small, Full
}
