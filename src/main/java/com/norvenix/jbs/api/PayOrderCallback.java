/*
 * Handles the pay-order response. The JSON is parsed into CreatePayBean, and the order id from its
 * data is passed to showStatus on the pay view.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.CreatePayBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.WXPayView;

class PayOrderCallback extends BaseHttpCallback {
    final OrderApi2 orderApi;
    final WXPayView callback;

    PayOrderCallback(OrderApi2 orderApi, Context context, WXPayView callback) {
        super(context);
        this.orderApi = orderApi;
        this.callback = callback;
    }

    @Override
    public void onRequestFailed(String error) {

    }

    @Override
    public void onBusinessSuccess(String response) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        try {
            CreatePayBean pay = gson.fromJson(response, CreatePayBean.class);
            // Null data or a parse failure throws inside the try, and the catch absorbs it, so
            // showStatus is not called.
            callback.showStatus(pay.getData().getOrder_id());
        } catch (Exception e) {
        }
    }

}
