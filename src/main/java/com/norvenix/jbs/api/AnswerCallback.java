/*
 * Turns the body of a successful HTTP reply into an answer record and hands its id and exam id to
 * an exam-paper view.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.AnswerBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.ExamPaperView;

import com.google.gson.Gson;

class AnswerCallback extends BaseHttpCallback {
    final ExamApi2 owner;

    final ExamPaperView view;

    AnswerCallback(ExamApi2 api, Context context, ExamPaperView examPaperView) {
        super(context);
        owner = api;
        view = examPaperView;
    }

    @Override
    public void onBusinessSuccess(String response) {
        Gson gson = new Gson();
        AnswerBean answerBean = null;
        try {
            answerBean = gson.fromJson(response, AnswerBean.class);
            // Parsing and both getData() calls share one try, so malformed JSON or a missing data
            // object throws and is swallowed, and showResult is then never called.
            view.showResult(answerBean.getData().getId(), answerBean.getData().getExam_id());
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onRequestFailed(String message) {

    }
}
