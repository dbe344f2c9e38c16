/*
 * Fetches the last-watched video for the course-detail view. Gson parses the response into
 * LastWatchVideoBean, and its data object goes to showLastWatchVideo.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.LastWatchVideoBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.CourseDetailView;

class LastWatchCallback extends BaseHttpCallback {
    final CourseDetailApi classroomApi;
    final CourseDetailView callback;


    LastWatchCallback(CourseDetailApi classroomApi, Context context, CourseDetailView callback) {
        super(context);
        this.classroomApi = classroomApi;
        this.callback = callback;
    }

    @Override
    public void onRequestFailed(String error) {

    }

    @Override
    public void onBusinessSuccess(String response) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        try {
            LastWatchVideoBean lastWatch = gson.fromJson(response, LastWatchVideoBean.class);
            // getData() is forwarded without being dereferenced, so a null data field reaches the
            // view as null. Only a Gson parse failure or an exception from the view call is caught
            // here.
            callback.showLastWatchVideo(lastWatch.getData());
        } catch (Exception e) {
        }
    }



}
