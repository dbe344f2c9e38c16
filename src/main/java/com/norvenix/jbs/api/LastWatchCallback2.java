/*
 * Parses the last-watched video response with Gson into LastWatchVideoBean and passes its data to
 * CourseDetailsView.showLastWatch. An exception from parsing or from the view call ends the
 * handler without another view call, and onRequestFailed makes no view call.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.google.gson.Gson;
import com.norvenix.jbs.bean.LastWatchVideoBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.CourseDetailsView;

class LastWatchCallback2 extends BaseHttpCallback {
    final CourseDetailsView listener;
    final ClassroomServiceImpl owner;

    LastWatchCallback2(final ClassroomServiceImpl owner, final Context context, final CourseDetailsView listener) {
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
            LastWatchVideoBean bean = gson.fromJson(data, LastWatchVideoBean.class);
            listener.showLastWatch(bean.getData());
        } catch (Exception e) {
        }
    }
}
