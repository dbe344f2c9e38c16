/*
 * Reads user info from the response, shows the subject on the home view, and then stores the phone
 * number under the key userPhone through CommonUtils.saveString.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.UserBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.HomeView;
import com.norvenix.jbs.utils.CommonUtils;

class UserInfoCallback extends BaseHttpCallback {
    final UserApi userApi;
    final HomeView callback;


    UserInfoCallback(UserApi userApi, Context context, HomeView callback) {
        super(context);
        this.userApi = userApi;
        this.callback = callback;
    }

    @Override
    public void onRequestFailed(String error) {

    }

    @Override
    public void onBusinessSuccess(String response) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        try {
            UserBean user = gson.fromJson(response, UserBean.class);
            // If data is null, this line throws first, so neither the subject is shown nor the
            // phone saved.
            callback.showSubject(user.getData().getSubject());
            // This runs only after showSubject has returned normally. An exception from the view
            // therefore skips the save.
            CommonUtils.saveString("userPhone", user.getData().getPhone());
        } catch (Exception e) {
        }
    }



}
