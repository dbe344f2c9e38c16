/*
 * Reports whether the teacher is followed. The response is parsed into FollowStatusBean, and
 * setFollowed receives true or false. All three branches, including the catch, end in exactly one
 * setFollowed call.
 */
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
        com.google.gson.Gson gson = new com.google.gson.Gson();
        try {
            FollowStatusBean follow = gson.fromJson(response, FollowStatusBean.class);
            // Any non-empty data list counts as followed; for example, size 1 gives true and size
            // 0 gives false. Null data throws, and the catch reports false.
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
