package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.QuestionListBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.QuestionView;

/**
 * Maps the quick question response to QuestionListBean and sends data.list to the view through
 * showQuestions; responses routed to onRequestFailed are ignored.
 */
class QuestionListCallback extends BaseHttpCallback {
    final QuestionApi questionApi;
    final QuestionView listener;

    QuestionListCallback(QuestionApi questionApi, Context context, QuestionView listener)
    {
        super(context);
        this.questionApi = questionApi;
        this.listener = listener;
    }

    @Override
    public void onRequestFailed(String s) {

    }

    @Override
    public void onBusinessSuccess(String s) {
        try {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            // Parse errors or a missing data object are caught and dropped, so the view keeps
            // whatever it showed before.
            QuestionListBean bean = gson.fromJson(s,QuestionListBean.class);
            listener.showQuestions(bean.getData().getList());
        }catch (Exception e){

        }
    }
}
