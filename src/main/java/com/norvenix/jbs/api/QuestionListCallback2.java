/*
 * Parses one page of questions and shows them in a question-list view; when the requested page is
 * at or past the reported page count it also calls the view's showLoading.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.QuestionListBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.QuestionListView;

import com.google.gson.Gson;

class QuestionListCallback2 extends BaseHttpCallback {
    final FaqApi owner;

    final QuestionListView view;

    /**
     * Requested page, compared against the reply's pagination.
     */
    final int page;

    QuestionListCallback2(FaqApi api, Context context, QuestionListView questionListView, int m) {
        super(context);
        owner = api;
        view = questionListView;
        page = m;
    }

    @Override
    public void onBusinessSuccess(String response) {
        QuestionListBean questionListBean = null;
        try {
            Gson gson = new Gson();
            questionListBean = gson.fromJson(response, QuestionListBean.class);
            view.showQuestions(questionListBean.getData().getList());
            // For example page 4 of 4 triggers the call and page 3 of 4 does not; if pagination is
            // absent, the exception comes after the questions were shown and is swallowed.
            if (page >= questionListBean.getData().getPagination().getPageCount()) {
                view.showLoading();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onRequestFailed(String message) {

    }
}
