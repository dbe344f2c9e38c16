/*
 * Parses a video JSON body and passes the whole parsed bean to the course details view.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.VideoBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.CourseDetailsView;

class VideoHandler extends BaseHttpCallback {
    final ClassroomServiceImpl classroomService;
    final CourseDetailsView view;

    VideoHandler(ClassroomServiceImpl classroomServiceImpl, Context context, CourseDetailsView courseDetailsView) {
        super(context);
        this.classroomService = classroomServiceImpl;
        this.view = courseDetailsView;
    }

    @Override
    public void onRequestFailed(String msg) {

    }

    @Override
    public void onBusinessSuccess(String body) {
        com.google.gson.Gson gson = new com.google.gson.Gson();

        try {
            VideoBean bean = gson.fromJson(body, VideoBean.class);
            // The whole bean is handed over, so the view reads its nested fields itself. A null
            // body gives a null bean, which is passed on as is; malformed JSON is caught, and
            // nothing is shown.
            view.showVideo(bean);
        } catch (Exception e) {
        }
    }
}
