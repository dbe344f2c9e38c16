package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.CourseOrderView;

/**
 * On a successful delete response it calls showEmpty on the order view; failure responses do
 * nothing.
 */
class OrderDeleteCallback extends BaseHttpCallback {
    final OrderApi orderApi;
    final CourseOrderView listener;

    OrderDeleteCallback(OrderApi orderApi, Context context, CourseOrderView listener)
    {
        super(context);
        this.orderApi = orderApi;
        this.listener = listener;
    }

    @Override
    public void onRequestFailed(String s) {

    }

    @Override
    public void onBusinessSuccess(String s) {
        // The response text is not inspected, so any success body leads to showEmpty.
        listener.showEmpty();
    }
}
