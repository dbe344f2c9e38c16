/*
 * Decodes the collected-topic list from a successful response with Gson and passes its data
 * section to the exam-paper view. A failed request calls nothing on the view.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.AllCollectTopicBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.ExamPaperView2;

class AllCollectTopicCallback extends BaseHttpCallback {

    final ExamApi owner;
    final ExamPaperView2 listener;

    AllCollectTopicCallback(ExamApi owner, Context context, ExamPaperView2 listener) {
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
            // A body Gson cannot map, or a null bean, throws here; showCollectedTopics is then
            // never called, and the exception is dropped.
            AllCollectTopicBean allCollectTopicBean = gson.fromJson(responseData, AllCollectTopicBean.class);
            listener.showCollectedTopics(allCollectTopicBean.getData());
        } catch (Exception e) {

        }
    }
}
