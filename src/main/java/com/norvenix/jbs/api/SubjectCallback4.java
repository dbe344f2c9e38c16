package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.SubjectBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.SubjectView;

import b.c.a.p;

class SubjectCallback4 extends BaseHttpCallback {
    final TeacherApplyApi owner;

    final SubjectView view;

    SubjectCallback4(TeacherApplyApi api, Context context, SubjectView subjectView) {
        super(context);
        owner = api;
        view = subjectView;
    }

    @Override
    public void onBusinessSuccess(String response) {
        p gson = new p();
        SubjectBean subjectBean = null;
        try {
            subjectBean = gson.a(response, SubjectBean.class);
            view.showSubjects(subjectBean.getData());
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onRequestFailed(String message) {

    }
}
