/*
 * Callback that receives a whole VideoBean to display.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.VideoBean;

public interface VideoView {
    void showVideo(VideoBean bean);
}
