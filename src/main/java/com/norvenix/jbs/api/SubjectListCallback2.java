/*
 * Parses a successful reply as subject data and shows it in a subject-list view, reading the same
 * SubjectBean type as SubjectCallback4.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.SubjectBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.SubjectListView;

import com.google.gson.Gson;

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
        Gson gson = new Gson();
        SubjectBean subjectBean = null;
        try {
            subjectBean = gson.fromJson(response, SubjectBean.class);

            // If parsing fails or subjectBean is null, the exception is caught and showSubjects is
            // not called.
            view.showSubjects(subjectBean.getData());

        } catch (Exception ignored) {
        }
    }

    @Override
    public void onRequestFailed(String message) {

    }
}
