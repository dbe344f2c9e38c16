/*
 * Handles a user info reply. The JSON becomes a UserBean, and its data goes to
 * UserLifecycle.showUserInfo. Its phone is then stored under "userPhone" through
 * CommonUtils.saveString, the same key UserInfoCallback2 writes.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.UserBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.utils.CommonUtils;
import com.norvenix.jbs.presenter.UserLifecycle;

class UserPhoneCallback extends BaseHttpCallback {
    final UserRepository owner;
    final UserLifecycle callback;

    UserPhoneCallback(UserRepository owner, Context mContext, UserLifecycle callback) {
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
            UserBean userPhone;
            userPhone = gson.fromJson(s, UserBean.class);
            callback.showUserInfo(userPhone.getData());
            // Runs only after showUserInfo returns normally; an exception there skips the save.
            CommonUtils.saveString("userPhone", userPhone.getData().getPhone());
        } catch (Exception e) {
        }
    }
}
