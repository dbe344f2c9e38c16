/*
 * Parses an advertisement response with Gson and hands its list to the home view. Failed requests
 * and parse errors both leave the view untouched.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.AdvertiseBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.HomeView2;

class AdvertiseCallback2 extends BaseHttpCallback {

    final ArticleCategoryApi owner;
    final HomeView2 listener;

    AdvertiseCallback2(ArticleCategoryApi owner, Context context, HomeView2 listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onRequestFailed(String errorMsg) {

    }

    @Override
    public void onBusinessSuccess(String responseData) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        try {
            // If Gson cannot map the body, or getData() is null, the chained call throws before
            // showAdvertises runs, and the catch below drops the exception.
            AdvertiseBean advertiseBean = gson.fromJson(responseData, AdvertiseBean.class);
            listener.showAdvertises(advertiseBean.getData().getList());
        } catch (Exception e) {

        }
    }
}
