/*
 * Parses a user JSON body and passes the whole parsed bean, not only its data part, to the study
 * stats view.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.UserBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.StudyStatsView;

class UserInfoHandler extends BaseHttpCallback {
    final UserRequest userRequest;
    final StudyStatsView view;

    UserInfoHandler(UserRequest userRequest, Context context, StudyStatsView studyStatsView) {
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
            UserBean bean = gson.fromJson(body, UserBean.class);
            // Gson returns null for a null body, and that null goes to showUser as is. A malformed
            // body throws inside the try and the view gets no call.
            view.showUser(bean);
        } catch (Exception e) {
        }
    }
}
