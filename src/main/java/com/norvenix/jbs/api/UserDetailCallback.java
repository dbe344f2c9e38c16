/*
 * Fetches the current user for the home view. Gson parses the response into UserBean, and its data
 * object is passed to showUser.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.UserBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.HomeView;

class UserDetailCallback extends BaseHttpCallback {
    final UserApi userApi;
    final HomeView callback;

    UserDetailCallback(UserApi userApi, Context context, HomeView callback) {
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
            // A parse failure, or an exception from showUser, is caught, and nothing further
            // happens.
            callback.showUser(user.getData());
        } catch (Exception e) {
        }
    }



}
