/*
 * Sits between an ArticleDetailView and an ArticleApiImpl interactor. Each of the four request
 * methods makes one interactor call, passing this presenter, its arguments and the Context. The
 * show methods pass results on to the attached view. Because the presenter implements
 * ArticleDetailView itself, it can be handed to the interactor in place of the real view. After
 * onDestroy detaches that view, every relayed call is dropped.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.ArticleApiImpl;
import com.norvenix.jbs.api.ExamListCallback;
import com.norvenix.jbs.bean.ArticleStatusBean;
import com.norvenix.jbs.bean.NewsDetailsBean;

public class ArticleDetailPresenter implements FeedbackView2,ArticleDetailView {
    /**
     * This is the attached view. It becomes null after onDestroy, which is why every show method
     * checks it first.
     */
    private ArticleDetailView view;
    private ExamListCallback interactor;

    public ArticleDetailPresenter(ArticleDetailView view) {
        this.view = view;
        // The interactor is created here rather than injected, so each presenter owns its own
        // ArticleApiImpl.
        this.interactor = new ArticleApiImpl();
    }

    @Override
    public void loadFeedback(String courseId, Context context) {
        interactor.loadExamList(this, courseId, context);
    }

    @Override
    public void loadFeedbackDetail(String courseId, String token, Context activity) {
        interactor.loadExamHistory(this, courseId, token, activity);
    }

    @Override
    public void submit(String examId, Context context) {
        interactor.loadFavoriteExams(this, examId, context);
    }

    @Override
    public void submitWithContact(String examId, String contact, Context context) {
        interactor.loadWrongExamList(this, examId, contact, context);
    }

    @Override
    public void showLoading() {
        if (view != null) {
            view.showLoading();
        }
    }

    @Override
    public void showArticleDetail(NewsDetailsBean.DataBean newsDetail) {
        if (view != null) {
            view.showArticleDetail(newsDetail);
        }
    }

    @Override
    public void showArticleStatus(ArticleStatusBean.DataBean status) {
        if (view != null) {
            view.showArticleStatus(status);
        }
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
