/*
 * Bridges a ReportViewContract view and an ExamTotalLoader model. loadReport passes this presenter
 * and the report id to the model. showReport reaches the view only while one is attached, and
 * onDestroy detaches it.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.AdvertiseListener;
import com.norvenix.jbs.api.ExamTotalLoader;
import com.norvenix.jbs.bean.PracticeReportBean;

/**
 * 练习报告的 Presenter 实现类
 */

public class PracticeReportPresenter implements PracticeReportPresenter2, ReportViewContract {

    private AdvertiseListener model;
    private ReportViewContract view;

    public PracticeReportPresenter(ReportViewContract view) {
        this.view = view;
        model = new ExamTotalLoader();
    }

    @Override
    public void showReport(PracticeReportBean.DataBean data) {
        if (view != null) {
            view.showReport(data);
        }
    }

    @Override
    public void loadReport(String id, Context context) {
        // The id string is handed to onAdvertise without any check.
        model.onAdvertise(this, id,context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
