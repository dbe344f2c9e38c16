/*
 * Parses the question bank detail response with Gson into QuestionBankDetailsBean and passes its
 * data to QuestionBankDetailsView.showDetails. The CourseApi that creates it is stored as owner,
 * and this class does not read it.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.google.gson.Gson;
import com.norvenix.jbs.bean.QuestionBankDetailsBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.QuestionBankDetailsView;

class QuestionDetailCallback extends BaseHttpCallback {
    final QuestionBankDetailsView listener;
    final CourseApi owner;

    QuestionDetailCallback(final CourseApi owner, final Context context, final QuestionBankDetailsView listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onRequestFailed(String msg) {

    }

    @Override
    public void onBusinessSuccess(String data) {
        Gson gson = new Gson();
        try {
            QuestionBankDetailsBean bean = gson.fromJson(data, QuestionBankDetailsBean.class);
            listener.showDetails(bean.getData());
        } catch (Exception e) {
        }
    }
}
