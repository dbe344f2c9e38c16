/*
 * Decodes user information after a successful request, tells the chapter view that loading
 * finished, then stores the user's phone through CommonUtils under the key userPhone.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.UserBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.ChapterView;
import com.norvenix.jbs.utils.CommonUtils;

class UserInfoCallback3 extends BaseHttpCallback {

    final UserInfoApi owner;
    final ChapterView listener;

    UserInfoCallback3(UserInfoApi owner, Context context, ChapterView listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onRequestFailed(String errorMsg) {

    }

    @Override
    public void onBusinessSuccess(String responseData) {
        try {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            UserBean userInfoBean = gson.fromJson(responseData, UserBean.class);
            // The view is notified before saving, so if reading the phone throws, the view has
            // already been told loading finished but nothing is stored.
            listener.onLoadFinished();
            // keep the phone number for later screens
            CommonUtils.saveString("userPhone", userInfoBean.getData().getPhone());
        } catch (Exception e) {
        }
    }
}
