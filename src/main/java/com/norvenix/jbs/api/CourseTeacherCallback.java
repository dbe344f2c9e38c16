/*
 * Handles the reply to a teacher request. The JSON is parsed into a CourseTeacherBean and its data
 * is passed to CourseTeacherView.showTeachers, with no page tracking involved.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.CourseTeacherBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.CourseTeacherView;

class CourseTeacherCallback extends BaseHttpCallback {
    final TeacherRepository owner;
    final CourseTeacherView callback;

    CourseTeacherCallback(TeacherRepository owner, Context mContext, CourseTeacherView callback) {
        super(mContext);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onRequestFailed(String s) {
    }

    @Override
    public void onBusinessSuccess(String s) {
        // If parsing fails or the bean comes back null, the exception is caught and showTeachers
        // is not called.
        try {
            CourseTeacherBean courseTeacherBean;
            courseTeacherBean = new com.google.gson.Gson().fromJson(s, CourseTeacherBean.class);
            callback.showTeachers(courseTeacherBean.getData());
        } catch (Exception e) {

        }
    }
}
