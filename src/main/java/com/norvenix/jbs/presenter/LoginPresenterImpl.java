/*
 * Sends login and registration requests to AccountApi, with itself as the callback. It relays
 * errors, the loading state, and the agreement and remember-me flags to LoginView. Each relay
 * checks the view first, so callbacks that arrive after onDestroy are ignored.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.AccountApi;
import com.norvenix.jbs.api.ActionApi;

public class LoginPresenterImpl implements LoginPresenter, LoginView {
    private LoginView view;
    private ActionApi model;

    public LoginPresenterImpl(LoginView view){
        this.view = view;
        this.model = new AccountApi();
    }

    @Override
    public void loginWithCode(String phone, String imei, int type, Context context) {
        // The arguments arrive here as phone, imei and type, and go to loadActionPage in that
        // order.
        model.loadActionPage(this,phone,imei,type,context);
    }

    @Override
    public void login(String tel, String pwd, Context context) {
        // The phone and password go to submitAction unchanged.
        model.submitAction(this, tel, pwd, context);
    }

    @Override
    public void register(String tel, String pwd, Context context) {
        // Registration goes to the model's removeAction, with phone and password passed unchanged.
        model.removeAction(this,tel,pwd,context);
    }

    @Override
    public void showError(int code, String msg) {
        if (null != view) {
            view.showError(code, msg);
        }
    }

    @Override
    public void showLoading() {
        if(null != view) {
            this.view.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if(null != view) {
            this.view.hideLoading();
        }
    }

    @Override
    public void setAgreementChecked(boolean agree) {
        if(null != this.view) {
            this.view.setAgreementChecked(agree);
        }
    }

    @Override
    public void setRememberState(boolean isRemember) {
        if (null != this.view){
            this.view.setRememberState(isRemember);
        }
    }

    @Override
    public void onDestroy() {
        this.view = null;
    }
}
