package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.VideoBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.VideoView;

import b.c.a.p;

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
        p gson = new p();
        VideoBean videoBean = null;
        try {
            videoBean = gson.a(response, VideoBean.class);
            view.showVideo(videoBean);


        } catch (Exception ignored) {
        }
    }

    @Override
    public void onRequestFailed(String message) {

    }
}
