package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.LastWatchVideoBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.CourseDetailView;

class LastWatchCallback extends BaseHttpCallback {
    final ClassroomApi classroomApi;
    final CourseDetailView callback;


    LastWatchCallback(ClassroomApi classroomApi, Context context, CourseDetailView callback) {
        super(context);
        this.classroomApi = classroomApi;
        this.callback = callback;
    }

    @Override
    public void onRequestFailed(String error) {

    }

    @Override
    public void onBusinessSuccess(String response) {
        b.c.a.p gson = new b.c.a.p();
        try {
            LastWatchVideoBean lastWatch = gson.a(response, LastWatchVideoBean.class);
            callback.showCourseDetail(lastWatch.getData());
        } catch (Exception e) {
        }
    }



}
