/*
 * Callback for a follow action on the teacher-details view. A business success calls showEmpty
 * without parsing the response, and a failure leaves the view as it is.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.TeacherDetailsView;

class FollowActionCallback extends BaseHttpCallback {
    final TeacherApi teacherApi;
    final TeacherDetailsView callback;

    FollowActionCallback(TeacherApi teacherApi, Context context, TeacherDetailsView callback) {
        super(context);
        this.teacherApi = teacherApi;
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
