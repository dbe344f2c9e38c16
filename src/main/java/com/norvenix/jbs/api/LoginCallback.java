package com.norvenix.jbs.api;

import com.hjq.toast.ToastUtils;
import com.norvenix.jbs.bean.Loginbean;
import com.norvenix.jbs.presenter.LoginView;
import com.norvenix.jbs.utils.CommonUtils;

import org.json.JSONException;
import org.json.JSONObject;

class LoginCallback extends b.e.a.c.d_2 {
    final AccountApi owner;
    final LoginView listener;

    LoginCallback(AccountApi accountApi, LoginView loginView) {
        this.owner = accountApi;
        this.listener = loginView;
    }

    @Override
    public void a(b.e.a.i.d_2<String> response) {
        super.a(response);
        this.listener.showLoading();
    }

    @Override
    public void b(b.e.a.i.d_2<String> response) {
        b.c.a.p parser = new b.c.a.p();
        try {
            JSONObject jsonObject = new JSONObject(response.a());
            int optInt = jsonObject.optInt("code");
            String optString = jsonObject.optString("msg");
            // 20200 is the server's success code
            if (optInt == 20200) {
                CommonUtils.token = parser.a(response.a(), Loginbean.class).getData().getTk();
                CommonUtils.saveToken(CommonUtils.token);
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
