/*
 * Shows year tags on an ExamPaperView. The reply is parsed into a YearBean and its data is passed
 * unchanged to showTags.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.YearBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.ExamPaperView;

class YearCallback2 extends BaseHttpCallback {
    final ExamApi2 owner;
    final ExamPaperView callback;

    YearCallback2(ExamApi2 owner, Context context, ExamPaperView callback) {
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
            YearBean yearBean = gson.fromJson(response, YearBean.class);
            // An exception from parsing is caught, so showTags is skipped.
            callback.showTags(yearBean.getData());
        } catch (Exception e) {}
    }

}
