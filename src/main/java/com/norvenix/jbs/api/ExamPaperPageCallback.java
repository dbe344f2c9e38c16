/*
 * Delivers one page of examination papers to an ExaminationPaperView. The reply is parsed into an
 * ExaminationPaperBean, its list is passed to showPapers, and the requested page is checked
 * against the server's page count.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.ExaminationPaperBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.ExaminationPaperView;

class ExamPaperPageCallback extends BaseHttpCallback {
    final ExamListApi owner;
    final ExaminationPaperView callback;
    /**
     * Page requested by the call that built this callback, kept for the last-page check.
     */
    final int page;

    ExamPaperPageCallback(ExamListApi owner, Context context, ExaminationPaperView callback, int page) {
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
            ExaminationPaperBean bean = gson.fromJson(response, ExaminationPaperBean.class);
            callback.showPapers(bean.getData().getList());
            // Inclusive check: with a page count of 3, page 3 or higher calls showLoading after
            // the list is shown.
            if (page >= bean.getData().getPagination().getPageCount()) callback.showLoading();
        } catch (Exception e) {}
    }

}
