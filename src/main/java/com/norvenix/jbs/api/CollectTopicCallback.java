/*
 * Reports the outcome of a collect-topic request to the exam-paper view as an index: 1 when the
 * response parses and 0 when parsing throws. A failed request reports nothing.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.CollectTopicBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.ExamPaperView2;

class CollectTopicCallback extends BaseHttpCallback {

    final ExamApi owner;
    final ExamPaperView2 listener;

    CollectTopicCallback(ExamApi owner, Context context, ExamPaperView2 listener) {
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
            // The decoded bean is never read further, so only whether Gson succeeds decides
            // between 1 and 0. If showTopicIndex(1) itself throws, showTopicIndex(0) also runs.
            CollectTopicBean collectTopicBean = gson.fromJson(responseData, CollectTopicBean.class);
            listener.showTopicIndex(1);
        } catch (Exception e) {
            listener.showTopicIndex(0);
        }
    }
}
