/*
 * Loads a single banner for the home view. The response is parsed with Gson into SingleBannerBean,
 * and the image and link of the first entry go to showMessage.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.SingleBannerBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.HomeView3;

class BannerCallback extends BaseHttpCallback {
    final ClassroomRepository courseApi;
    final HomeView3 callback;


    BannerCallback(ClassroomRepository courseApi, Context context, HomeView3 callback) {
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
            SingleBannerBean banner = gson.fromJson(response, SingleBannerBean.class);
            // Only element 0 is read. An empty or null data list throws inside the try, the catch
            // absorbs it, and showMessage is not called.
            callback.showMessage(banner.getData().get(0).getImg(), banner.getData().get(0).getUrl());
        } catch (Exception e) {
        }
    }

}
