/*
 * Reacts to a successful ExamSubmitApi request by asking the RefreshCallback to refresh, provided
 * the body parses as a SubmitAnswerSheetBean.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.SubmitAnswerSheetBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.RefreshCallback;

class ExamSubmitCallback extends BaseHttpCallback {
    final ExamSubmitApi owner;
    final RefreshCallback listener;

    ExamSubmitCallback(ExamSubmitApi examSubmitApi, Context mContext, RefreshCallback refreshCallback) {
        super(mContext);
        this.owner = examSubmitApi;
        this.listener = refreshCallback;
    }

    /**
     * Failed requests leave the listener untouched, so no refresh happens.
     */
    @Override
    public void onRequestFailed(String str) {
    }

    @Override
    public void onBusinessSuccess(String str) {
        // The parsed bean is discarded; Gson serves here only as a validity check.
        try {
            // refresh only if the response parses
            new com.google.gson.Gson().fromJson(str, SubmitAnswerSheetBean.class);
            this.listener.refresh();
        } catch (Exception e) {
        }
    }
}
