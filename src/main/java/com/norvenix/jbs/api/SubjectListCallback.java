/*
 * Passes the subject list from a reply to an ExamPaperView. The reply is parsed into a
 * SubjectListBean and its data goes straight to showSubjects, with no paging check.
 */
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
        com.google.gson.Gson gson = new com.google.gson.Gson();
        try {
            SubjectListBean bean = gson.fromJson(response, SubjectListBean.class);
            // If parsing throws, the catch ends the method and showSubjects is not called.
            callback.showSubjects(bean.getData());
        } catch (Exception e) {}
    }

}
