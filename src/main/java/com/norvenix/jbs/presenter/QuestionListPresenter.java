/*
 * Pairs a QuestionListView with a FaqApi model. loadNotice gives the model this presenter, a tag
 * id and a date string. showLoading and showQuestions reach the view only while it is attached,
 * and onDestroy detaches it.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.ExamResultListener;
import com.norvenix.jbs.api.FaqApi;
import com.norvenix.jbs.bean.QuestionListBean;

import java.util.List;

/**
 * QuestionListView的Presenter实现类
 */

public class QuestionListPresenter implements NoticeDetailPresenter, QuestionListView {

    private ExamResultListener model;
    private QuestionListView view;

    public QuestionListPresenter(QuestionListView view) {
        this.view = view;
        model = new FaqApi();
    }

    @Override
    public void showLoading() {
        if (view != null) {
            view.showLoading();
        }
    }

    @Override
    public void loadNotice(int tagId, String date, Context context) {
        // Dispatches to the model's onExamResult. The date string is not parsed or checked here.
        model.onExamResult(this, tagId, date,context);
    }

    @Override
    public void showQuestions(List<QuestionListBean.DataBean.ListBean> questions) {
        if (view != null) {
            view.showQuestions(questions);
        }
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
