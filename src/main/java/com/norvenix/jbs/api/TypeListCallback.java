/*
 * Parses the type list response with Gson into TypeListBean and passes its data to
 * QuestionBankDetailsView.showTypes. The CourseApi that creates it is kept as owner and not read
 * here.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.google.gson.Gson;
import com.norvenix.jbs.bean.TypeListBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.QuestionBankDetailsView;

class TypeListCallback extends BaseHttpCallback {
    final QuestionBankDetailsView listener;
    final CourseApi owner;

    TypeListCallback(final CourseApi owner, final Context context, final QuestionBankDetailsView listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onRequestFailed(String msg) {

    }

    @Override
    public void onBusinessSuccess(String data) {
        Gson gson = new Gson();
        try {
            TypeListBean bean = gson.fromJson(data, TypeListBean.class);
            listener.showTypes(bean.getData());
        } catch (Exception e) {
        }
    }
}
