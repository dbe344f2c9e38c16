/*
 * Handles the OkGo string response of an AccountApi login. On the success code it stores the
 * returned token in CommonUtils and calls setAgreementChecked(true) on the LoginView; otherwise it
 * toasts the server message.
 */
package com.norvenix.jbs.api;

import com.hjq.toast.ToastUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.norvenix.jbs.bean.Loginbean;
import com.norvenix.jbs.presenter.LoginView;
import com.norvenix.jbs.utils.CommonUtils;

import org.json.JSONException;
import org.json.JSONObject;

class LoginCallback extends StringCallback {
    final AccountApi owner;
    final LoginView listener;

    LoginCallback(AccountApi accountApi, LoginView loginView) {
        this.owner = accountApi;
        this.listener = loginView;
    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
        // showLoading is called on both network errors and rejected logins, the two non-success
        // paths.
        this.listener.showLoading();
    }

    @Override
    public void onSuccess(Response<String> response) {
        com.google.gson.Gson parser = new com.google.gson.Gson();
        try {
            // The body is parsed twice: here for code and msg, then by Gson into a Loginbean for
            // the token. Only JSONException is caught.
            JSONObject jsonObject = new JSONObject(response.body());
            // A missing code yields 0, which takes the failure branch.
            int optInt = jsonObject.optInt("code");
            String optString = jsonObject.optString("msg");
            // 20200 is the server's success code
            if (optInt == 20200) {
                CommonUtils.userToken = parser.fromJson(response.body(), Loginbean.class).getData().getTk();
                CommonUtils.saveUserToken(CommonUtils.userToken);
                this.listener.setAgreementChecked(true);
            } else {
                ToastUtils.show(optString);
                this.listener.showLoading();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }



}
