/*
 * Passes the purchase status from a server reply to a QuestionBankDetailsView. The reply is parsed
 * into a BuyStatusBean and the buy_status value from its data is handed to showPage; a failed
 * request produces no view call.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.BuyStatusBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.QuestionBankDetailsView;

class BuyStatusCallback3 extends BaseHttpCallback {
    final CourseApi owner;
    final QuestionBankDetailsView callback;

    BuyStatusCallback3(CourseApi owner, Context context, QuestionBankDetailsView callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }
    @Override
    public void onRequestFailed(String message) {
    }

    @Override
    public void onBusinessSuccess(String response) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        try {
            BuyStatusBean bean = gson.fromJson(response, BuyStatusBean.class);
            // Any exception raised while parsing or reading the bean is caught, so showPage is
            // skipped.
            callback.showPage(bean.getData().getBuy_status());
        } catch (Exception e) {
        }
    }
}
