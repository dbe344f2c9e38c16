/*
 * Parses a learning total JSON body and passes its data object to the study stats view's total
 * display.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.LearningTotalBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.StudyStatsView;

class LearningTotalHandler extends BaseHttpCallback {
    final UserRequest userRequest;
    final StudyStatsView view;

    LearningTotalHandler(UserRequest userRequest, Context context, StudyStatsView studyStatsView) {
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
            LearningTotalBean bean = gson.fromJson(body, LearningTotalBean.class);
            // If parsing or reading the data throws, the catch below skips the view call. If the
            // data field is absent, the view receives null.
            view.showTotalStats(bean.getData());
        } catch (Exception e) {
        }
    }
}
