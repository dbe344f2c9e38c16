package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.TypeListBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.TypeListView;

import b.c.a.p;

class ExamTypesCallback extends BaseHttpCallback {
    final AdvertiseApi owner;

    final TypeListView view;

    ExamTypesCallback(AdvertiseApi api, Context context, TypeListView typeListView) {
        super(context);
        owner = api;
        view = typeListView;
    }

    @Override
    public void onBusinessSuccess(String response) {
        p gson = new p();
        TypeListBean examTypesBean = null;
        try {
            examTypesBean = gson.a(response, TypeListBean.class);
            view.showTypes(examTypesBean.getData());
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onRequestFailed(String message) {

    }
}
