package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.QuestionTypeBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.QuestionView;

/**
 * Maps the question type response to QuestionTypeBean and passes its data straight to
 * showQuestionTypes; failure responses are ignored.
 */
class QuestionTypeCallback extends BaseHttpCallback {
    final QuestionApi questionApi;
    final QuestionView listener;

    QuestionTypeCallback(QuestionApi questionApi, Context context, QuestionView listener)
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
            // Any exception from parsing or from a null bean is swallowed, and the view is left
            // unchanged.
            QuestionTypeBean bean = gson.fromJson(s,QuestionTypeBean.class);
            listener.showQuestionTypes(bean.getData());
        }catch (Exception e){

        }
    }
}
