package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.SubjectListBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.ExamPaperView;

class SubjectListCallback extends BaseHttpCallback {
    final ExamApi2 owner;
    final ExamPaperView callback;

    SubjectListCallback(ExamApi2 owner, Context context, ExamPaperView callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onRequestFailed(String message) {
    }

    @Override
    public void onBusinessSuccess(String response) {
        b.c.a.p gson = new b.c.a.p();
        try {
            SubjectListBean bean = gson.a(response, SubjectListBean.class);
            callback.showSubjects(bean.getData());
        } catch (Exception e) {}
    }

}
