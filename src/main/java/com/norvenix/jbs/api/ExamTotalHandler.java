/*
 * Parses a practice report JSON body and hands its data object to the report view. A parse error,
 * or a null bean from a null body, is caught, and the view gets no call.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.PracticeReportBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.ReportViewContract;

class ExamTotalHandler extends BaseHttpCallback {
    final ExamTotalLoader examTotalLoader;
    final ReportViewContract view;

    ExamTotalHandler(ExamTotalLoader examTotalLoader, Context context, ReportViewContract reportViewContract) {
        super(context);
        this.examTotalLoader = examTotalLoader;
        this.view = reportViewContract;
    }

    @Override
    public void onRequestFailed(String msg) {

    }

    @Override
    public void onBusinessSuccess(String body) {
        com.google.gson.Gson gson = new com.google.gson.Gson();

        try {
            PracticeReportBean reportBean = gson.fromJson(body, PracticeReportBean.class);
            // The data part is passed whole. If the field is absent from the JSON, Gson leaves it
            // null and the view receives null.
            view.showReport(reportBean.getData());
        } catch (Exception e) {
        }
    }
}
