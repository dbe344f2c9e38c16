/*
 * Parses one page of notes, shows them in a collecting view and calls showEmpty once the requested
 * page reaches the reported page count.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.TakeNotesBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.CollectingView;

import com.google.gson.Gson;

class TakeNotesCallback extends BaseHttpCallback {
    final ExamApiImpl owner;

    final CollectingView view;

    /**
     * Requested page number for this reply.
     */
    final int page;

    TakeNotesCallback(ExamApiImpl api, Context context, CollectingView collectingView, int m) {
        super(context);
        owner = api;
        view = collectingView;
        page = m;
    }

    @Override
    public void onBusinessSuccess(String response) {
        Gson gson = new Gson();
        TakeNotesBean takeNotesBean = null;
        try {
            takeNotesBean = gson.fromJson(response, TakeNotesBean.class);

            view.showNotes(takeNotesBean.getData().getList());

            // With pageCount 2, page 2 calls showEmpty and page 1 does not; an exception here
            // comes after showNotes has run and is swallowed.
            if (page >= takeNotesBean.getData().getPagination().getPageCount()) {
                view.showEmpty();

            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onRequestFailed(String message) {

    }
}
