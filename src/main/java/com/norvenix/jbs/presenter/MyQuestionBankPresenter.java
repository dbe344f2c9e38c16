/*
 * Ties a QuestionBankView to a ClassRoomExamApi model. requestArticles gives the model this
 * presenter with a position and a date. showQuestionBanks and hideLoading forward to the view only
 * while one is attached.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.ClassRoomExamApi;
import com.norvenix.jbs.api.ExamListener;
import com.norvenix.jbs.bean.MyQuestionBankBean;

import java.util.List;

/**
 * MyQuestionBankView的Presenter实现类
 */

public class MyQuestionBankPresenter implements ArticleView, QuestionBankView {


    private ExamListener model;
    private QuestionBankView view;

    public MyQuestionBankPresenter(QuestionBankView view) {
        this.view = view;
        model = new ClassRoomExamApi();
    }

    @Override
    public void hideLoading() {
        if (view != null) {
            view.hideLoading();
        }
    }

    @Override
    public void requestArticles(int position, String date, Context context) {
        // The model receives this presenter rather than the view. Callbacks made through it after
        // onDestroy meet the null checks and do nothing.
        model.onExamPage(this, position, date,context);
    }

    @Override
    public void showQuestionBanks(List<MyQuestionBankBean.DataBean.ListBean> list) {
        if (view != null) {
            view.showQuestionBanks(list);
        }
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
