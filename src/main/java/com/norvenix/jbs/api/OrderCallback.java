package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.OrderBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.WXPayView;

/**
 * Maps the order response with Gson to OrderBean and hands its data to the WXPayView through
 * showOrder; failure responses are ignored.
 */
class OrderCallback extends BaseHttpCallback {
    final OrderApi2 orderApi;
    final WXPayView listener;

    OrderCallback(OrderApi2 orderApi, Context context, WXPayView listener)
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
        com.google.gson.Gson gson = new com.google.gson.Gson();
        try {
            // A parse error or any other exception is caught without action, leaving the view
            // unchanged.
            OrderBean bean =gson.fromJson(s,OrderBean.class);
            listener.showOrder(bean.getData());
        }catch (Exception e){

        }
    }
}
