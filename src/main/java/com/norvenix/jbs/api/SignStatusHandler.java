/*
 * Parses a sign status JSON body and passes the sign status from its data object to the study
 * stats view's total count display.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.SignStatusBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.StudyStatsView;

class SignStatusHandler extends BaseHttpCallback {
    final UserRequest userRequest;
    final StudyStatsView view;

    SignStatusHandler(UserRequest userRequest, Context context, StudyStatsView studyStatsView) {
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
            SignStatusBean bean = gson.fromJson(body, SignStatusBean.class);
            // The status value, not a count field, goes to showTotalCount. A parse error, a null
            // bean or missing data is caught below, and the view gets no call.
            view.showTotalCount(bean.getData().getSign_status());
        } catch (Exception e) {
        }
    }
}
