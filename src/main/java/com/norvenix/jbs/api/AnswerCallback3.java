/*
 * Reads an answer response with Gson and forwards the answer's id and exam id to the exam-paper
 * view through showTopicDetail. Failed requests are ignored.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.AnswerBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.ExamPaperView2;

class AnswerCallback3 extends BaseHttpCallback {

    final ExamApi owner;
    final ExamPaperView2 listener;

    AnswerCallback3(ExamApi owner, Context context, ExamPaperView2 listener) {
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
            AnswerBean answerBean = gson.fromJson(responseData, AnswerBean.class);
            // Both ids come from the same data object. A missing data section throws before the
            // view is called, and the catch drops it.
            listener.showTopicDetail(answerBean.getData().getId(), answerBean.getData().getExam_id());
        } catch (Exception e) {

        }
    }
}
