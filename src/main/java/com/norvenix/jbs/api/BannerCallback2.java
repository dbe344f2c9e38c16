/*
 * Parses a successful banner reply and passes the first banner's image and link to a type-list
 * view.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.SingleBannerBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.TypeListView;

import com.google.gson.Gson;

class BannerCallback2 extends BaseHttpCallback {
    final AdvertiseApi owner;

    final TypeListView view;

    BannerCallback2(AdvertiseApi api, Context context, TypeListView typeListView) {
        super(context);
        owner = api;
        view = typeListView;
    }

    @Override
    public void onBusinessSuccess(String response) {
        SingleBannerBean singleBannerBean = null;
        try {
            Gson gson = new Gson();
            singleBannerBean = gson.fromJson(response, SingleBannerBean.class);
            // Only element 0 of the data list is used; an empty list throws
            // IndexOutOfBoundsException, which the catch swallows along with parse errors, so the
            // view is then left untouched.
            view.showResult(singleBannerBean.getData().get(0).getImg(), singleBannerBean.getData().get(0).getUrl());
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onRequestFailed(String message) {

    }
}
