/*
 * Parses a banner JSON response with Gson and passes the image and link of the first entry to the
 * curriculum view. Only the success callback reaches the view.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.SingleBannerBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.CurriculumView2;

class AdvertiseHandler extends BaseHttpCallback {
    final ClassRoomLoader classRoomLoader;
    final CurriculumView2 view;

    AdvertiseHandler(ClassRoomLoader classRoomLoader, Context context, CurriculumView2 curriculumView2) {
        super(context);
        this.classRoomLoader = classRoomLoader;
        this.view = curriculumView2;
    }

    @Override
    public void onRequestFailed(String msg) {

    }

    @Override
    public void onBusinessSuccess(String body) {
        // A new Gson instance is made for each response, so no parser state is shared between
        // calls.
        com.google.gson.Gson gson = new com.google.gson.Gson();

        try {
            SingleBannerBean bean = gson.fromJson(body, SingleBannerBean.class);
            // Only index 0 is read. An empty data list or a missing field throws here; the catch
            // below ends the method and the view gets no call.
            view.showResult(bean.getData().get(0).getImg(), bean.getData().get(0).getUrl());
        } catch (Exception e) {
        }
    }
}
