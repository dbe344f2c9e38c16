/*
 * Pages the user's wrong topics. getWrongTopicList asks a WrongExamRequest model for page pageNum
 * matching keyword, passing this presenter as the WrongTopicView callback, and the topics and
 * loading signal are relayed to the screen until onDestroy nulls it.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.WrongExamRequest;
import com.norvenix.jbs.api.WrongTopicModel;
import com.norvenix.jbs.bean.WrongTopicBean;

import java.util.List;

/**
 * Presenter implement
 *
 */

public class WrongTopicPresenterImpl implements WrongTopicPresenter2, WrongTopicView {
    private WrongTopicView view;
    private WrongTopicModel model;
    public WrongTopicPresenterImpl(WrongTopicView view) {
        this.view = view;
        model = new WrongExamRequest();
    }

    @Override
    public void showWrongTopics(List<WrongTopicBean.DataBean.ListBean> topics) {
        if (view!=null){
            view.showWrongTopics(topics);
        }
    }

    @Override
    public void getWrongTopicList(int pageNum, String keyword, Context context) {
        model.loadWrongExam(this,pageNum,keyword,context);
    }

    @Override
    public void hideLoading() {
        if (view!=null){
            view.hideLoading();
        }
    }

    @Override
    public void onDestroy() {
        // Replies delivered after this are discarded by the null checks.
        this.view = null;
    }
}
