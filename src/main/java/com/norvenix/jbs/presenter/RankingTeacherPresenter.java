/*
 * Links a RankingView to a TeacherApiImpl model. The two request methods take the same rank type
 * and page but call different model methods, onLearningUpdate and onLearningPage, each with this
 * presenter as receiver. hideLoading and showRanking forward to the view only while it is
 * attached, and onDestroy detaches it.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.LearningListener;
import com.norvenix.jbs.api.TeacherApiImpl;
import com.norvenix.jbs.bean.RankingTeacherBean;

import java.util.List;

/**
 * RankingTeacherView的Presenter实现类
 */

public class RankingTeacherPresenter implements StudyTimeView, RankingView {

    private LearningListener model;
    private RankingView view;

    public RankingTeacherPresenter(RankingView view) {
        this.view = view;
        model = new TeacherApiImpl();
    }

    @Override
    public void hideLoading() {
        if (view != null) {
            view.hideLoading();
        }
    }

    @Override
    public void requestStudyTime(int rankType, int page, Context context) {
        model.onLearningUpdate(this, rankType, page,context);
    }

    @Override
    public void showRanking(List<RankingTeacherBean.DataBean.ListBean> data) {
        if (view != null) {
            view.showRanking(data);
        }
    }

    @Override
    public void requestStudyProgress(int rankType, int page, Context context) {
        // Takes the same arguments as requestStudyTime but routes them to onLearningPage.
        model.onLearningPage(this, rankType, page,context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
