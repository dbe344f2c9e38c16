/*
 * Parses one page of notes JSON and shows its list on the view. It calls the view's onStart once
 * the requested page is the last page the server reports.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.TakeNotesBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.TakeNotesView;

class ExamLogPageHandler extends BaseHttpCallback {
    final ExamLogLoader examLogLoader;
    final TakeNotesView view;
    /**
     * The requested page, compared with the response's page count.
     */
    final int page;

    ExamLogPageHandler(ExamLogLoader examLogLoader, Context context, TakeNotesView takeNotesView, int page) {
        super(context);
        this.examLogLoader = examLogLoader;
        this.view = takeNotesView;
        this.page = page;
    }

    @Override
    public void onRequestFailed(String msg) {

    }

    @Override
    public void onBusinessSuccess(String body) {
        com.google.gson.Gson gson = new com.google.gson.Gson();

        try {
            TakeNotesBean bean = gson.fromJson(body, TakeNotesBean.class);
            view.showNotes(bean.getData().getList());
            // With a page count of 5, page 5 or higher shows the list and then calls onStart; page
            // 4 only shows the list. An exception from parsing or from reading a nested field
            // stops processing, and no further view call is made.
            if (page >= bean.getData().getPagination().getPageCount()) {
                view.onStart();
            }
        } catch (Exception e) {
        }
    }
}
