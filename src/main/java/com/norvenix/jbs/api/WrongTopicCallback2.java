/*
 * Parses one page of wrong topics into a collecting view and calls showEmpty when the requested
 * page is at or past the page count, sharing that view type with TakeNotesCallback.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.WrongTopicBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.CollectingView;

import com.google.gson.Gson;

class WrongTopicCallback2 extends BaseHttpCallback {
    final ExamApiImpl owner;

    final CollectingView view;

    /**
     * Requested page number, compared with pageCount after the list is shown.
     */
    final int page;

    WrongTopicCallback2(ExamApiImpl api, Context context, CollectingView collectingView, int m) {
        super(context);
        owner = api;
        view = collectingView;
        page = m;
    }

    @Override
    public void onBusinessSuccess(String response) {
        Gson gson = new Gson();
        WrongTopicBean wrongTopicBean = null;
        try {
            wrongTopicBean = gson.fromJson(response, WrongTopicBean.class);
            view.showWrongTopics(wrongTopicBean.getData().getList());
            // For example page 3 with pageCount 2 still calls showEmpty; a missing pagination
            // block throws after the list is shown and is swallowed.
            if (page >= wrongTopicBean.getData().getPagination().getPageCount()) {
                view.showEmpty();

            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onRequestFailed(String message) {

    }
}
