/*
 * Handles the response to the payment-result return call. The JSON is parsed into PayResultBean,
 * and the trade number and total amount from its data go to showPurchaseDetail on the pay view.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.PayResultBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.WXPayView;

class OrderReturnCallback extends BaseHttpCallback {
    final OrderApi2 orderApi;
    final WXPayView callback;


    OrderReturnCallback(OrderApi2 orderApi, Context context, WXPayView callback) {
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
            PayResultBean result = gson.fromJson(response, PayResultBean.class);
            // A null data object throws, the catch absorbs it, and the view is not updated.
            callback.showPurchaseDetail(result.getData().getOut_trade_no(), result.getData().getTotal_amount());
        } catch (Exception e) {
        }
    }


}
