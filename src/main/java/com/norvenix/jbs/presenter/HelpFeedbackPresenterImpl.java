/*
 * Relays help-and-feedback data between a QuestionView screen and a QuestionApi model. The two
 * load methods hand the model this presenter as the callback, and the question types and question
 * list it delivers are forwarded to the screen until onDestroy releases it.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.QuestionApi;
import com.norvenix.jbs.api.QuestionModel;
import com.norvenix.jbs.bean.QuestionListBean;
import com.norvenix.jbs.bean.QuestionTypeBean;

import java.util.List;

public class HelpFeedbackPresenterImpl implements AddressPresenter2, QuestionView {
    private QuestionView view;
    private QuestionModel model;

    public HelpFeedbackPresenterImpl(QuestionView view) {
        this.view  = view;
        model = new QuestionApi();
    }

    @Override
    public void showQuestionTypes(List<QuestionTypeBean.DataBean> types) {
        if (view!=null){
            view.showQuestionTypes(types);
        }
    }

    @Override
    public void loadQuestionTypes(Context context) {
        model.loadQuestionTypes(this, context);
    }

    @Override
    public void showQuestions(List<QuestionListBean.DataBean.ListBean> questions) {
        if (view!=null){
            view.showQuestions(questions);
        }
    }

    @Override
    public void loadQuestions(Context context) {
        // Questions are fetched through the model's quick-question query specifically.
        model.loadQuickQuestions(this, context);
    }

    @Override
    public void onDestroy() {
        this.view = null;
    }
}
