/*
 * Reads the system brightness setting, returning 255, the top value, when the setting is missing.
 */
package com.norvenix.jbs.video;

import android.content.Context;
import android.provider.Settings;

public class BrightnessUtils {
    /**
     * 系统屏幕亮度（0-255）
     */
    public static int getScreenBrightness(Context context) {
        return Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255);
    }
}
