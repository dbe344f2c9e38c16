/*
 * Parses a YearBean from a successful YearListRepository request and hands its data to the
 * KeywordView's showKeywords. Request failures are ignored.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.YearBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.KeywordView;

class YearCallback extends BaseHttpCallback {
    final YearListRepository yearApi;
    final KeywordView callback;


    YearCallback(YearListRepository yearApi, Context context, KeywordView callback) {
        super(context);
        this.yearApi = yearApi;
        this.callback = callback;
    }

    @Override
    public void onRequestFailed(String error) {

    }

    @Override
    public void onBusinessSuccess(String response) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        try {
            // An exception from parsing or a null bean is swallowed, leaving the KeywordView
            // without a showKeywords call.
            YearBean year = gson.fromJson(response, YearBean.class);
            callback.showKeywords(year.getData());
        } catch (Exception e) {
        }
    }

}
