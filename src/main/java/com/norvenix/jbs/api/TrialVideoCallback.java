/*
 * Loads trial videos for the home view. A non-empty list goes to showTrialVideos, and an empty
 * list calls onFinish instead.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.TrialVideoBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.HomeView3;

class TrialVideoCallback extends BaseHttpCallback {
    final ClassroomRepository courseApi;
    final HomeView3 callback;


    TrialVideoCallback(ClassroomRepository courseApi, Context context, HomeView3 callback) {
        super(context);
        this.courseApi = courseApi;
        this.callback = callback;
    }

    @Override
    public void onRequestFailed(String error) {

    }

    @Override
    public void onBusinessSuccess(String response) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        try {
            TrialVideoBean trail = gson.fromJson(response, TrialVideoBean.class);
            // A list of size 0 leads to onFinish. A null data or list throws instead, and the
            // catch makes no view call at all.
            if (trail.getData().getList().size() > 0) {
                callback.showTrialVideos(trail.getData().getList());
            } else {
                callback.onFinish();
            }
        } catch (Exception e) {
        }
    }


}
