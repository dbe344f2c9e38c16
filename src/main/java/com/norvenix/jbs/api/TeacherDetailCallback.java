/*
 * Loads teacher details. The response is parsed into TeacherDetailsBean, and its data object is
 * passed to showDetails on the teacher-details view.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.TeacherDetailsBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.TeacherDetailsView;

class TeacherDetailCallback extends BaseHttpCallback {
    final TeacherApi teacherApi;
    final TeacherDetailsView callback;


    TeacherDetailCallback(TeacherApi teacherApi, Context context, TeacherDetailsView callback) {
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
            TeacherDetailsBean details = gson.fromJson(response, TeacherDetailsBean.class);
            // getData() is forwarded as is, possibly null. Only a parse failure or an exception
            // thrown by the view is caught here.
            callback.showDetails(details.getData());
        } catch (Exception e) {
        }
    }



}
