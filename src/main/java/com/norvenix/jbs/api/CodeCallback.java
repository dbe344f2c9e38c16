/*
 * Handles the OkGo string response of an AccountApi request. Gson parses the body into a CodeBean,
 * and the LoginView's remember state is set from whether the code equals the success value; on any
 * other code the server message is toasted.
 */
package com.norvenix.jbs.api;

import com.hjq.toast.ToastUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.norvenix.jbs.bean.CodeBean;
import com.norvenix.jbs.presenter.LoginView;

class CodeCallback extends StringCallback {
    final AccountApi owner;
    final LoginView listener;


    CodeCallback(AccountApi accountApi, LoginView loginView) {
        this.owner = accountApi;
        this.listener = loginView;
    }

    @Override
    public void onError(Response<String> response) {
        // Only the base OkGo error handling runs, so the LoginView gets no call on a network
        // error.
        super.onError(response);
    }

    @Override
    public void onSuccess(Response<String> response) {
        com.google.gson.Gson parser = new com.google.gson.Gson();
        try {
            // A body that fails to parse, or a null bean, throws here; the exception is swallowed
            // and the remember state is left unchanged.
            CodeBean codeBean = parser.fromJson(response.body(), CodeBean.class);
            // 20200 is the server's success code
            if (codeBean.getCode() == 20200) {
                this.listener.setRememberState(true);
            } else {
                this.listener.setRememberState(false);
                ToastUtils.show(codeBean.getMsg());
            }
        } catch (Exception e) {
        }
    }
}
