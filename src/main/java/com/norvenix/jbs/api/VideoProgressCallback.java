/*
 * Parses the video progress response into VideoProgressBean and shows its chapter_time through
 * CourseDetailsView.showMessage. Any exception from parsing or from showMessage switches the view
 * to showEmpty, so a body without data ends in the empty state.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.google.gson.Gson;
import com.norvenix.jbs.bean.VideoProgressBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.CourseDetailsView;

class VideoProgressCallback extends BaseHttpCallback {
    final CourseDetailsView listener;
    final ClassroomServiceImpl owner;

    VideoProgressCallback(final ClassroomServiceImpl owner, final Context context, final CourseDetailsView listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onRequestFailed(String msg) {

    }

    @Override
    public void onBusinessSuccess(String data) {
        Gson gson = new Gson();
        try {
            VideoProgressBean bean = gson.fromJson(data, VideoProgressBean.class);
            listener.showMessage(bean.getData().getChapter_time());
        } catch (Exception e) {
            // Also reached when showMessage itself throws.
            listener.showEmpty();
        }
    }
}
