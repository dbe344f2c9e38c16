/*
 * Parses a sign JSON body and passes the coin number from its data object to the study stats
 * view's record count display.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.SignBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.StudyStatsView;

class SignHandler extends BaseHttpCallback {
    final UserRequest userRequest;
    final StudyStatsView view;

    SignHandler(UserRequest userRequest, Context context, StudyStatsView studyStatsView) {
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
            SignBean bean = gson.fromJson(body, SignBean.class);
            // The coin value goes to showRecordCount. A parse error, a null bean or missing data
            // throws here, is caught below, and leaves the view unchanged.
            view.showRecordCount(bean.getData().getCoin_num());
        } catch (Exception e) {
        }
    }
}
