package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.FollowStatusBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.TeacherDetailsView;

class FollowStatusCallback extends BaseHttpCallback {
    final TeacherApi teacherApi;
    final TeacherDetailsView callback;


    FollowStatusCallback(TeacherApi teacherApi, Context context, TeacherDetailsView callback) {
        super(context);
        this.teacherApi = teacherApi;
        this.callback = callback;
    }

    @Override
    public void onRequestFailed(String error) {

    }

    @Override
    public void onBusinessSuccess(String response) {
        b.c.a.p gson = new b.c.a.p();
        try {
            FollowStatusBean follow = gson.a(response, FollowStatusBean.class);
            if (follow.getData().size() > 0) {
                callback.setFollowed(true);
            } else {
                callback.setFollowed(false);
            }
        } catch (Exception e) {
            callback.setFollowed(false);
        }
    }

}
