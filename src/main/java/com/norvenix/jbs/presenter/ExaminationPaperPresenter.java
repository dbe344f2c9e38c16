/*
 * Couples an ExaminationPaperView with an ExamListApi model. pay gives the model this presenter, a
 * user id and a date range. The loading and paper-list callbacks go on to the view while it is
 * attached, and onDestroy detaches it.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.ExamListApi;
import com.norvenix.jbs.api.ExamStatusListener;
import com.norvenix.jbs.bean.ExaminationPaperBean;

import java.util.List;

/**
 * ExaminationPaperView的Presenter实现类
 */

public class ExaminationPaperPresenter implements PaymentPresenter, ExaminationPaperView {

    private ExamStatusListener model;
    private ExaminationPaperView view;

    public ExaminationPaperPresenter(ExaminationPaperView view) {
        this.view = view;
        model = new ExamListApi();
    }

    @Override
    public void showLoading() {
        if (view != null) {
            view.showLoading();
        }
    }

    @Override
    public void pay(int userId, String date, String endDate, Context context) {
        // date and endDate are passed as strings exactly as given, and their format is not checked
        // here.
        model.onExamStatus(this, userId, date, endDate,context);
    }

    @Override
    public void showPapers(List<ExaminationPaperBean.DataBean.ListBean> papers) {
        if (view!=null){
            view.showPapers(papers);
        }
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
