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
        b.c.a.p gson = new b.c.a.p();

        try {
            UserBean bean = gson.a(body, UserBean.class);
            view.showUser(bean);
        } catch (Exception e) {
        }
    }
}
