/*
 * Handles one page of the classroom exam response: Gson parses the body into MyQuestionBankBean,
 * the list goes to QuestionBankListView.showQuestionBankList, and loading is hidden once the page
 * sent by ClassRoomExamRequest reaches the server's page count.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.google.gson.Gson;
import com.norvenix.jbs.bean.MyQuestionBankBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.QuestionBankListView;

class QuestionBankPageCallback extends BaseHttpCallback {
    final QuestionBankListView listener;
    final ClassRoomExamRequest owner;
    /**
     * Page number sent by ClassRoomExamRequest, kept only for the last-page check.
     */
    final int page;

    QuestionBankPageCallback(final ClassRoomExamRequest owner, final Context context, final QuestionBankListView listener,
                             final int page) {
        super(context);
        this.owner = owner;
        this.listener = listener;
        this.page = page;
    }

    @Override
    public void onRequestFailed(String msg) {

    }

    @Override
    public void onBusinessSuccess(String data) {
        Gson gson = new Gson();
        try {
            MyQuestionBankBean bean = gson.fromJson(data, MyQuestionBankBean.class);
            listener.showQuestionBankList(bean.getData().getList());
            // last page reached
            if (page >= bean.getData().getPagination().getPageCount()) {
                // For example page 4 with a pageCount of 4 hides loading, and page 5 of 4 does
                // too.
                listener.hideLoading();
            }
        } catch (Exception e) {
        }
    }
}
