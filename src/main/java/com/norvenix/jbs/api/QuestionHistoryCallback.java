/*
 * Parses a history-answer response into HistoryAnswerBean and passes its data to
 * ExamPaperView2.showHistoryAnswers. The failure hook does nothing.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.google.gson.Gson;
import com.norvenix.jbs.bean.HistoryAnswerBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.ExamPaperView2;

class QuestionHistoryCallback extends BaseHttpCallback {
    final ExamApi owner;
    final ExamPaperView2 listener;

    QuestionHistoryCallback(ExamApi owner, Context context, ExamPaperView2 listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onRequestFailed(String errorMsg) {
    }

    @Override
    public void onBusinessSuccess(String responseData) {
        try {
            // If Gson throws or returns null, the catch skips the call to showHistoryAnswers.
            HistoryAnswerBean history = new Gson().fromJson(responseData, HistoryAnswerBean.class);
            listener.showHistoryAnswers(history.getData());
        } catch (Exception e) {
        }
    }
}
