/*
 * Handles one page of the wrong-topic response: Gson parses the body into WrongTopicBean, the list
 * goes to WrongTopicView.showWrongTopics, and loading is hidden once the requested page reaches
 * the server's page count.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.google.gson.Gson;
import com.norvenix.jbs.bean.WrongTopicBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.WrongTopicView;

class WrongTopicCallback extends BaseHttpCallback {
    final WrongTopicView listener;
    final WrongExamRequest owner;
    /**
     * Page number sent by WrongExamRequest, kept only for the last-page check.
     */
    final int page;

    WrongTopicCallback(final WrongExamRequest owner, final Context context, final WrongTopicView listener,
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
            WrongTopicBean bean = gson.fromJson(data, WrongTopicBean.class);
            listener.showWrongTopics(bean.getData().getList());
            // last page reached
            if (page >= bean.getData().getPagination().getPageCount()) {
                // For example page 2 with a pageCount of 2 hides loading, while page 1 of 2 leaves
                // it shown.
                listener.hideLoading();
            }
        } catch (Exception e) {
        }
    }
}
