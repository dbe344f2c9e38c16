/*
 * A dialog without a title whose window sits against the end edge, which is the right side in
 * left-to-right layouts.
 */
package com.norvenix.jbs.video;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;

/**
 * 播放器“更多”弹框，靠右显示
 */
public class VideoMoreDialog extends Dialog {
    public VideoMoreDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setGravity(Gravity.END);
    }
}
