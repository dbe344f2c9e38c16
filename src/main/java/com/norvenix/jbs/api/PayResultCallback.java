/*
 * Parses a payment response that may take one of two shapes. It first tries ALiPayBean and
 * showPurchaseResult, and falls back to WXPayBean and showWxPayOrder when that attempt throws.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.ALiPayBean;
import com.norvenix.jbs.bean.WXPayBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.WXPayView;

class PayResultCallback extends BaseHttpCallback {
    final OrderApi2 orderApi;
    final WXPayView callback;

    PayResultCallback(OrderApi2 orderApi, Context context, WXPayView callback) {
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

            // If either this parse or showPurchaseResult throws, control moves to the WXPayBean
            // branch. So a failure inside the view call also triggers the fallback.
            ALiPayBean pay = gson.fromJson(response, ALiPayBean.class);
            callback.showPurchaseResult(pay.getData());
        } catch (Exception e) {
            // This second parse and view call sit outside any try, so their exceptions propagate
            // to the caller of onBusinessSuccess.
            WXPayBean pay1 = gson.fromJson(response, WXPayBean.class);
            callback.showWxPayOrder(pay1.getData());
        }
    }

}
