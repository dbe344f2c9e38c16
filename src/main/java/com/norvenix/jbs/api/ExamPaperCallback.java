/*
 * Handles one page of exam papers: the response is parsed into an ExaminationPaperBean, its list
 * is shown, and loading is hidden once the requested page reaches the server's page count.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.ExaminationPaperBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.CourseView;

class ExamPaperCallback extends BaseHttpCallback {
    final SectionApiImpl owner;
    final CourseView view;
    /**
     * The page number this request asked for, kept so the response can tell whether it is the last
     * page.
     */
    final int page;

    ExamPaperCallback(SectionApiImpl owner, Context context, CourseView view, int page) {
        super(context);
        this.owner = owner;
        this.view = view;
        this.page = page;
    }

    @Override
    public void onRequestFailed(String content) {
    }

    @Override
    public void onBusinessSuccess(String content) {
        com.google.gson.Gson gson = new com.google.gson.Gson();

        try {
            ExaminationPaperBean bean = gson.fromJson(content, ExaminationPaperBean.class);
            this.view.showExaminationPapers(bean.getData().getList());
            // Example: page 3 with pageCount 3 hides loading, and page 4 of 3 does too, while page
            // 2 of 3 leaves it showing; the list is shown first in every case.
            if (this.page >= bean.getData().getPagination().getPageCount()) {
                this.view.hideLoading();
            }
        } catch (Exception e) {
        }

    }
}
