/*
 * Handles a user reply by parsing the JSON into a UserBean and passing the whole bean to
 * UserLifecycle.showUser, not just its data.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.UserBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.UserLifecycle;

class UserCallback extends BaseHttpCallback {
    final UserRepository owner;
    final UserLifecycle callback;

    UserCallback(UserRepository owner, Context mContext, UserLifecycle callback) {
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
        // No nested field is read before showUser, so the catch covers JSON errors and anything
        // showUser itself throws.
        try {
            UserBean userBean;
            userBean = gson.fromJson(s, UserBean.class);
            callback.showUser(userBean);
        } catch (Exception e) {
        }
    }
}
