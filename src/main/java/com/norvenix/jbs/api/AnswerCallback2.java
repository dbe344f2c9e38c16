/*
 * Handles the answer-submission response: a business success is parsed with Gson into an
 * AnswerBean, and its data's id and exam id go to the CollectingView, while failed requests are
 * ignored.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.AnswerBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.CollectingView;

class AnswerCallback2 extends BaseHttpCallback {
    final ExamApiImpl owner;
    final CollectingView view;

    AnswerCallback2(ExamApiImpl owner, Context context, CollectingView view) {
        super(context);
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onRequestFailed(String content) {
    }

    @Override
    public void onBusinessSuccess(String content) {
        com.google.gson.Gson gson = new com.google.gson.Gson();

        AnswerBean bean;
        // A malformed body or a null data object throws inside this block, the exception is
        // swallowed, and showResult is never called.
        try {
            bean = gson.fromJson(content, AnswerBean.class);
            this.view.showResult(bean.getData().getId(), bean.getData().getExam_id());
        } catch (Exception e) {
        }

    }
}
