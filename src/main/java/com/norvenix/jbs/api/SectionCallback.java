/*
 * Parses a successful reply as a section list entry and passes its data to an exam-paper view.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.SectionBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.ExamPaperView;

import com.google.gson.Gson;

class SectionCallback extends BaseHttpCallback {
    final ExamApi2 owner;

    final ExamPaperView view;

    SectionCallback(ExamApi2 api, Context context, ExamPaperView examPaperView) {
        super(context);
        owner = api;
        view = examPaperView;
    }

    @Override
    public void onBusinessSuccess(String response) {
        Gson gson = new Gson();
        SectionBean.DataBean.ListBean listBean = null;
        try {
            // The whole response is read as the nested SectionBean.DataBean.ListBean type rather
            // than the outer SectionBean; parse failures and exceptions from the view are caught
            // and ignored, so showSectionData is skipped.
            listBean = gson.fromJson(response, SectionBean.DataBean.ListBean.class);
            view.showSectionData(listBean.getData());

        } catch (Exception ignored) {
        }
    }

    @Override
    public void onRequestFailed(String message) {

    }
}
