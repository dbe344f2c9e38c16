/*
 * Sends a POST to the order wx-return endpoint with the trade and order numbers; PayCallback takes
 * the response and reports to the submit view.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.norvenix.jbs.presenter.ExamSubmitView2;

public class PayRequest implements ReviewModel {
    @Override
    public void submitWxReturn(final ExamSubmitView2 listener, String tradeNo, String orderNo, Context e){
        OkGo.<String>post("https://api.study-app.example/mv1/order/wx-return").tag(e.getClass().getSimpleName()).params("out_trade_no", tradeNo).params("order_id", orderNo).execute(new PayCallback(this, e, listener));
    }
}
