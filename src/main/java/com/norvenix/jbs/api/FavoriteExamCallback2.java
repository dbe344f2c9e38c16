/*
 * Parses one page of collected items with Gson, passes the list to CollectingView.showCollections,
 * and calls showEmpty once the requested page reaches the page count.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.CollectingBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.CollectingView;

class FavoriteExamCallback2 extends BaseHttpCallback {
    final ExamApiImpl owner;
    final CollectingView listener;
    final int page;

    FavoriteExamCallback2(ExamApiImpl owner, Context context, CollectingView listener, int page) {
        super(context);
        this.owner = owner;
        this.listener = listener;
        this.page = page;
    }

    @Override
    public void onRequestFailed(String content) {
    }

    @Override
    public void onBusinessSuccess(String content) {
        com.google.gson.Gson gson = new com.google.gson.Gson();

        try {
            CollectingBean bean = gson.fromJson(content, CollectingBean.class);
            this.listener.showCollections(bean.getData().getList());
            // For example, page 1 with a pageCount of 1 shows the items and then calls showEmpty,
            // so on the final page both calls happen.
            if (this.page >= bean.getData().getPagination().getPageCount()) {
                this.listener.showEmpty();
            }
        } catch (Exception e) {
        }

    }
}
