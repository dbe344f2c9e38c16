/*
 * Shows one page of sections on an ExamPaperView. The reply is parsed into a SectionBean, its list
 * goes to showSections, and the page that was asked for is compared with the page count from the
 * reply.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.SectionBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.ExamPaperView;

class SectionListCallback extends BaseHttpCallback {
    final ExamApi2 owner;
    final ExamPaperView callback;
    /**
     * Requested page, fixed at construction and used only for the last-page check.
     */
    final int page;

    SectionListCallback(ExamApi2 owner, Context context, ExamPaperView callback, int page) {
        super(context);
        this.owner = owner;
        this.callback = callback;
        this.page = page;
    }

    @Override
    public void onRequestFailed(String message) {
    }

    @Override
    public void onBusinessSuccess(String response) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        try {
            SectionBean bean = gson.fromJson(response, SectionBean.class);
            callback.showSections(bean.getData().getList());
            // Inclusive: with 5 pages, page 5 calls showLoading after showSections, while page 4
            // does not.
            if (page >= bean.getData().getPagination().getPageCount()) callback.showLoading();
        } catch (Exception e) {
        }
    }

}
