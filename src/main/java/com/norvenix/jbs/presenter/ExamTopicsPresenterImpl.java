/*
 * Mediates between an exam-paper screen and the ExamApi model. Each load, submit or collect call
 * forwards the caller's arguments, plus this presenter, to an ExamTopicsModel method, and the
 * model reports back through the ExamPaperView2 methods this class also implements. Each such
 * callback reaches the stored view only while that view is non-null, so after onDestroy any later
 * reply is dropped instead of reaching a torn-down screen.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.ExamApi;
import com.norvenix.jbs.api.ExamTopicsModel;
import com.norvenix.jbs.bean.AllCollectTopicBean;
import com.norvenix.jbs.bean.AllPaperTitleBean;
import com.norvenix.jbs.bean.HistoryAnswerBean;

import java.util.List;

public class ExamTopicsPresenterImpl implements PaymentPresenter2, ExamPaperView2 {
    /**
     * Screen that receives relayed callbacks; the constructor sets it, onDestroy clears it to
     * null, and every show method checks it first.
     */
    private ExamPaperView2 view;
    private ExamTopicsModel model;
    public ExamTopicsPresenterImpl(ExamPaperView2 view) {
        this.view = view;
        // The concrete model is created here rather than injected, so each presenter instance
        // talks to its own ExamApi.
        model = new ExamApi();
    }


    @Override
    public void showCollectedTopics(List<AllCollectTopicBean.DataBean> collectedTopics) {
        if (view!=null)
            view.showCollectedTopics(collectedTopics);
    }

    @Override
    public void loadReviewTopics(String status, Context context) {
        model.loadFavoriteList(this,status,context);
    }

    @Override
    public void showPaperTitle(AllPaperTitleBean examPaperTitle) {
        if (view!=null)
            view.showPaperTitle(examPaperTitle);
    }

    @Override
    public void collectTopic(int topicId, String paperId, int status, Context context) {
        model.loadFavorite(this,topicId,paperId,status,context);
    }

    @Override
    public void loadPaper(String paperId, Context context) {
        model.loadQuestion(this,paperId,context);
    }

    @Override
    public void showError(String virtualBalance, String message) {
        if (view!=null){
            view.showError(virtualBalance, message);
        }
    }

    @Override
    public void saveWorkTime(String paperId, String status, Context context) {
        // Unlike the other model calls, this one passes no presenter, so the model has no callback
        // into this class for the work-time save and nothing from it is relayed to the view.
        model.loadExamTime(paperId,status,context);
    }

    @Override
    public void submitAnswers(String paperId, String paperStatus, String durationStatus, Context context) {
        model.loadExamFinish(this,paperId,paperStatus,durationStatus,context);
    }

    @Override
    public void submitAnswer(String topicId, String paperId, String topicStatus, String order, String duration, Context context) {
        model.loadExamSync(this,topicId,paperId,topicStatus,order,duration,context);
    }

    @Override
    public void showHistoryAnswers(List<HistoryAnswerBean.DataBean> historyAnswers) {
        if (view!=null){
            view.showHistoryAnswers(historyAnswers);
        }
    }

    @Override
    public void hideLoading() {
        if (view!=null){
            view.hideLoading();
        }
    }

    @Override
    public void showDetail(AllPaperTitleBean paperDetail) {
        if (view!=null){
            view.showDetail(paperDetail);
        }
    }

    @Override
    public void showTopicDetail(String currentPosition,String itemSize) {
        if (view!=null){
            view.showTopicDetail(currentPosition,itemSize);
        }
    }

    @Override
    public void loadCollectedTopics(String topicId, String optionCode, Context context) {
        model.loadCollect(this,topicId,optionCode,context);
    }

    @Override
    public void loadWrongTopics(String topicId, String paperId, Context context) {
        model.loadWrongExamList(this,topicId,paperId,context);
    }

    @Override
    public void loadHistoryAnswers(String topicId, String paperId, Context context) {
        model.loadExamHistory(this,topicId,paperId,context);
    }

    @Override
    public void startExam(String topicId, String subId, Context context) {
        model.loadExamAnswer(this,topicId,subId,context);
    }

    @Override
    public void showTitle(AllPaperTitleBean resultPaper) {
        if (view!=null){
            view.showTitle(resultPaper);
        }
    }

    @Override
    public void loadWorkTime(String paperId, Context context) {
        model.loadExamDetails(this,paperId,context);
    }

    @Override
    public void onDestroy() {
        this.view = null;
    }
    @Override
    public void showLoading() {
        if (view!=null){
            view.showLoading();
        }
    }

    @Override
    public void showTopicIndex(int index) {
        if (view!=null){
            view.showTopicIndex(index);
        }
    }
}
