/*
 * HTTP callback for the course-detail screen. A business success calls showEmpty on the view
 * without reading the response body, and a request failure changes nothing on the view.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.CourseDetailView;

class AddCartCallback extends BaseHttpCallback {
    final CourseDetailApi classroomApi;
    final CourseDetailView callback;


    AddCartCallback(CourseDetailApi classroomApi, Context context, CourseDetailView callback) {
        super(context);
        this.classroomApi = classroomApi;
        this.callback = callback;
    }

    @Override
    public void onRequestFailed(String error) {

    }

    @Override
    public void onBusinessSuccess(String response) {
        callback.showEmpty();
    }



}
