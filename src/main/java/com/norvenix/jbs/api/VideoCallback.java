/*
 * Parses a successful reply into a video record and gives the whole record to a video view, where
 * the other callbacks pass only its data.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.VideoBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.VideoView;

import com.google.gson.Gson;

class VideoCallback extends BaseHttpCallback {
    final CourseChapterApi owner;

    final VideoView view;

    VideoCallback(CourseChapterApi api, Context context, VideoView videoView) {
        super(context);
        owner = api;
        view = videoView;
    }

    @Override
    public void onBusinessSuccess(String response) {
        Gson gson = new Gson();
        VideoBean videoBean = null;
        try {
            videoBean = gson.fromJson(response, VideoBean.class);
            // Any parse or view exception is caught, so showVideo is simply not called.
            view.showVideo(videoBean);


        } catch (Exception ignored) {
        }
    }

    @Override
    public void onRequestFailed(String message) {

    }
}
