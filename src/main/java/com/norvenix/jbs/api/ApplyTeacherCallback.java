/*
 * Reports the outcome of a teacher application request to a SubjectView. On a business success the
 * reply is parsed into an ApplyTeacherBean and its message text is passed to showError, whatever
 * that message says.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.ApplyTeacherBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.SubjectView;

class ApplyTeacherCallback extends BaseHttpCallback {
    final TeacherApplyApi owner;
    final SubjectView callback;
    ApplyTeacherCallback(TeacherApplyApi owner, Context context, SubjectView callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onRequestFailed(String message) {
    }

    @Override
    public void onBusinessSuccess(String response) {
        try {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            ApplyTeacherBean bean = gson.fromJson(response, ApplyTeacherBean.class);
            // If parsing throws, the catch below ends the method and no message reaches the view.
            callback.showError(bean.getMsg());
        } catch (Exception exception) {
        }
    }

}
