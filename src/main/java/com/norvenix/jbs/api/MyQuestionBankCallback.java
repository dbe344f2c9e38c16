/*
 * Parses one page of question banks, shows the list in a question-bank view and hides its loading
 * indicator once the last page has been received.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.MyQuestionBankBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.QuestionBankView;

import com.google.gson.Gson;

class MyQuestionBankCallback extends BaseHttpCallback {
    final ClassRoomExamApi owner;

    final QuestionBankView view;

    /**
     * Requested page number, compared against the page count returned with the reply.
     */
    final int page;

    MyQuestionBankCallback(ClassRoomExamApi api, Context context, QuestionBankView questionBankView, int m) {
        super(context);
        owner = api;
        view = questionBankView;
        page = m;
    }

    @Override
    public void onBusinessSuccess(String response) {
        MyQuestionBankBean myQuestionBankBean = null;
        try {
            Gson gson = new Gson();
            myQuestionBankBean = gson.fromJson(response, MyQuestionBankBean.class);
            view.showQuestionBanks(myQuestionBankBean.getData().getList());
            // For example page 5 with pageCount 5 hides loading, and page 6 does too because of
            // the >=; if pagination is missing, the exception comes after the list was already
            // shown and is swallowed.
            if (page >= myQuestionBankBean.getData().getPagination().getPageCount()) {
                view.hideLoading();

            }
        } catch (Exception ignored) {
        }

    }

    @Override
    public void onRequestFailed(String message) {

    }

}
