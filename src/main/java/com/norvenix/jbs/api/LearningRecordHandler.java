/*
 * Parses a learning record JSON body and passes the list inside its data object to the study stats
 * view.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.LearningRecordBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.StudyStatsView;

class LearningRecordHandler extends BaseHttpCallback {
    final UserRequest userRequest;
    final StudyStatsView view;

    LearningRecordHandler(UserRequest userRequest, Context context, StudyStatsView studyStatsView) {
        super(context);
        this.userRequest = userRequest;
        this.view = studyStatsView;
    }

    @Override
    public void onRequestFailed(String msg) {

    }

    @Override
    public void onBusinessSuccess(String body) {
        com.google.gson.Gson gson = new com.google.gson.Gson();

        try {
            LearningRecordBean bean = gson.fromJson(body, LearningRecordBean.class);
            // An exception from parsing or from reading the nested data is caught and ends the
            // method, so the view keeps whatever it showed before.
            view.showRecords(bean.getData().getList());
        } catch (Exception e) {
        }
    }
}
