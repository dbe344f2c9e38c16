package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.BuyStatusBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.CourseDetailView;

/**
 * Parses the buy-status response with Gson and passes data.buy_status to the course detail view;
 * responses routed to onRequestFailed are ignored.
 */
class BuyStatusCallback extends BaseHttpCallback {
    final CourseDetailApi courseApi;
    final CourseDetailView listener;

    BuyStatusCallback(CourseDetailApi courseApi, Context context, CourseDetailView listener)
    {
        super(context);
        this.courseApi = courseApi;
        this.listener = listener;
    }

    @Override
    public void onRequestFailed(String s) {

    }

    @Override
    public void onBusinessSuccess(String s) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        try {
            // A parse error or a missing data object is caught and dropped, so the view is simply
            // not updated.
            BuyStatusBean bean =gson.fromJson(s,BuyStatusBean.class);
            listener.showCourseStatus(bean.getData().getBuy_status());
        }catch (Exception e){

        }
    }
}
