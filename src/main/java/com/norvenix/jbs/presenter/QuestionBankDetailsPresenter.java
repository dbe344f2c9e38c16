/*
 * Connects a QuestionBankDetailsView to a CourseApi model through the BindingListener interface.
 * There are five request methods: sendCode, checkCode, resetPassword, verifyAccount and
 * loadSecurityQuestion. Each hands this presenter plus its arguments to one of the model's onBind
 * methods. The page, details, type list and favourite callbacks go on to the view only while it is
 * attached. onDestroy detaches it, so callbacks made afterwards are dropped.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.BindingListener;
import com.norvenix.jbs.api.CourseApi;
import com.norvenix.jbs.bean.QuestionBankDetailsBean;
import com.norvenix.jbs.bean.TypeListBean;

import java.util.List;

/**
 * QuestionBankDetailsView 的presenter实现类
 */

public class QuestionBankDetailsPresenter implements ForgotPasswordPresenter, QuestionBankDetailsView {


    private BindingListener model;
    private QuestionBankDetailsView view;

    public QuestionBankDetailsPresenter(QuestionBankDetailsView view) {
        this.view = view;
        model = new CourseApi();
    }

    @Override
    public void showPage(int position) {
        if (view != null) {
            view.showPage(position);
        }
    }

    @Override
    public void showDetails(QuestionBankDetailsBean.DataBean data) {
        if (view != null) {
            view.showDetails(data);
        }
    }

    @Override
    public void sendCode(String phone, int type, Context context) {
        model.onBindStart(this, phone, type,context);
    }

    @Override
    public void checkCode(String phone, Context context) {
        model.onBindCheck(this, phone,context);
    }

    @Override
    public void resetPassword(String confirmCode, String name, int phone, Context context) {
        // phone arrives as an int here and is passed to onBindDetail unchanged, after confirmCode
        // and name.
        model.onBindDetail(this, confirmCode, name, phone,context);
    }

    @Override
    public void verifyAccount(String cardNumber, String iCardNumber, Context context) {
        model.onBindResult(this, cardNumber, iCardNumber,context);
    }

    @Override
    public void showTypes(List<TypeListBean.DataBean> types) {
        if (view != null) {
            view.showTypes(types);
        }
    }

    @Override
    public void setFavorite(boolean isFavorite) {
        if (view != null) {
            view.setFavorite(isFavorite);
        }
    }

    @Override
    public void loadSecurityQuestion(String cardNumber, Context context) {
        // Routes to the model's onBindCancel with only the card number.
        model.onBindCancel(this, cardNumber,context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
