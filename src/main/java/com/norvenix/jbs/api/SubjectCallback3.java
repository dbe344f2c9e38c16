/*
 * Parses the subject list response with Gson into SubjectBean and passes its data to
 * AuditionCourseView.showSubjects; SubjectRequest.onSubjectLoad creates one for each subject
 * request.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.google.gson.Gson;
import com.norvenix.jbs.bean.SubjectBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.AuditionCourseView;

class SubjectCallback3 extends BaseHttpCallback {
    final AuditionCourseView listener;
    final SubjectRequest owner;

    SubjectCallback3(final SubjectRequest owner, final Context context, final AuditionCourseView listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onRequestFailed(String msg) {

    }

    @Override
    public void onBusinessSuccess(String data) {
        Gson gson = new Gson();
        try {
            SubjectBean subjectBean = gson.fromJson(data, SubjectBean.class);
            listener.showSubjects(subjectBean.getData());
        } catch (Exception e) {
        }
    }
}
