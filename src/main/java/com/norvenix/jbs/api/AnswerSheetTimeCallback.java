/*
 * Decodes an answer-sheet timing response and passes its status and cost time to the exam-paper
 * view through showError. Nothing happens when the request fails or when parsing throws.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.AnswerSheetTimeBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.ExamPaperView2;

class AnswerSheetTimeCallback extends BaseHttpCallback {

    final ExamApi owner;
    final ExamPaperView2 listener;

    AnswerSheetTimeCallback(ExamApi owner, Context context, ExamPaperView2 listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onRequestFailed(String errorMsg) {

    }

    @Override
    public void onBusinessSuccess(String responseData) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        try {
            AnswerSheetTimeBean answerSheetTimeBean = gson.fromJson(responseData, AnswerSheetTimeBean.class);
            // Status goes first and cost time second, in the order showError takes its two
            // arguments. A null data section throws here and is swallowed.
            listener.showError(answerSheetTimeBean.getData().getStatus(), answerSheetTimeBean.getData().getCost_time());
        } catch (Exception e) {

        }
    }
}
