/*
 * Parses the video record response with Gson into VideoRecordBean and passes its data to
 * CourseDetailsView.showRecords; an exception from parsing or display ends the handler without
 * another view call.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.google.gson.Gson;
import com.norvenix.jbs.bean.VideoRecordBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.CourseDetailsView;

class VideoRecordCallback extends BaseHttpCallback {
    final CourseDetailsView listener;
    final ClassroomServiceImpl owner;

    VideoRecordCallback(final ClassroomServiceImpl owner, final Context context, final CourseDetailsView listener) {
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
            VideoRecordBean bean = gson.fromJson(data, VideoRecordBean.class);
            listener.showRecords(bean.getData());
        } catch (Exception e) {
        }
    }
}
