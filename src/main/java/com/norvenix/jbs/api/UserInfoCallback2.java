/*
 * Handles a user reply for the home screen. The JSON becomes a UserBean, and its subject is shown
 * through HomeView3.showSubject. Its phone is then stored under the key "userPhone" with
 * CommonUtils.saveString.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.UserBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.utils.CommonUtils;
import com.norvenix.jbs.presenter.HomeView3;

class UserInfoCallback2 extends BaseHttpCallback {
    final ClassroomRepository owner;
    final HomeView3 callback;

    UserInfoCallback2(ClassroomRepository owner, Context mContext, HomeView3 callback) {
        super(mContext);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onRequestFailed(String s) {
    }

    @Override
    public void onBusinessSuccess(String s) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        try {
            UserBean userBean;
            userBean = gson.fromJson(s, UserBean.class);
            callback.showSubject(userBean.getData().getSubject());
            // Saving comes after showSubject, so if showSubject or a getter throws, the phone is
            // not stored.
            CommonUtils.saveString("userPhone", userBean.getData().getPhone());
        } catch (Exception e) {
        }
    }
}
