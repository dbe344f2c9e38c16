/*
 * Parses a successful reply into a type list and hands its data to a type-list view for display.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.TypeListBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.TypeListView;

import com.google.gson.Gson;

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
        Gson gson = new Gson();
        TypeListBean examTypesBean = null;
        try {
            examTypesBean = gson.fromJson(response, TypeListBean.class);
            // If the JSON is malformed, the exception is swallowed here and showTypes is not
            // called; whatever getData() returns is passed on unchanged.
            view.showTypes(examTypesBean.getData());
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onRequestFailed(String message) {

    }
}
