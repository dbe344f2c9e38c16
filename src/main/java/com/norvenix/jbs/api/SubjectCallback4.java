/*
 * Parses a successful reply into a subject list and gives its data to a subject view.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.SubjectBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.SubjectView;

import com.google.gson.Gson;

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
        Gson gson = new Gson();
        SubjectBean subjectBean = null;
        try {
            subjectBean = gson.fromJson(response, SubjectBean.class);
            // Malformed JSON or an exception from the view is swallowed, leaving the view without
            // a result; the data is passed on as returned, with no filtering.
            view.showSubjects(subjectBean.getData());
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onRequestFailed(String message) {

    }
}
