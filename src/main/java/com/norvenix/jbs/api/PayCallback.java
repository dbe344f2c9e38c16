/*
 * Parses the payment response with Gson into PayResultBean and passes its out_trade_no and
 * total_amount to ExamSubmitView2.showResult, while a failed request calls the view's showLoading.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.google.gson.Gson;
import com.norvenix.jbs.bean.PayResultBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.ExamSubmitView2;

class PayCallback extends BaseHttpCallback {
    final ExamSubmitView2 listener;
    final PayRequest owner;

    PayCallback(final PayRequest owner, final Context context, final ExamSubmitView2 listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onRequestFailed(String msg) {
        listener.showLoading();
    }

    @Override
    public void onBusinessSuccess(String data) {
        Gson gson = new Gson();
        try {
            PayResultBean bean = gson.fromJson(data, PayResultBean.class);
            // Both values come from the same data object, so a missing data member throws before
            // showResult and the catch ends the handler.
            listener.showResult(bean.getData().getOut_trade_no(), bean.getData().getTotal_amount());
        } catch (Exception e) {
        }
    }
}
