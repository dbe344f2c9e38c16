package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.SubjectBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.SubjectListView;

import b.c.a.p;

class SubjectListCallback2 extends BaseHttpCallback {
    final SubjectApi owner;

    final SubjectListView view;

    SubjectListCallback2(SubjectApi api, Context context, SubjectListView subjectListView) {
        super(context);
        owner = api;
        view = subjectListView;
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
