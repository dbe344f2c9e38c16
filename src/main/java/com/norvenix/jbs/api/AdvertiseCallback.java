/*
 * Feeds home-screen advertisements from an HTTP response. On business success the JSON is parsed
 * with Gson into AdvertiseBean, and its data list is handed to showAdvertises on the view.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.AdvertiseBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.HomeView3;

class AdvertiseCallback extends BaseHttpCallback {
    final ClassroomRepository courseApi;
    final HomeView3 callback;


    AdvertiseCallback(ClassroomRepository courseApi, Context context, HomeView3 callback) {
        super(context);
        this.courseApi = courseApi;
        this.callback = callback;
    }

    @Override
    public void onRequestFailed(String error) {

    }

    @Override
    public void onBusinessSuccess(String response) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        try {
            AdvertiseBean advertise = gson.fromJson(response, AdvertiseBean.class);
            // If data is null or the JSON does not parse, the exception is caught here and the
            // view receives no call.
            callback.showAdvertises(advertise.getData().getList());
        } catch (Exception e) {
        }
    }



}
