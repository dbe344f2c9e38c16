/*
 * Maps the four MultiActionCallback requests onto an ExamApiImpl interactor. Empty state,
 * collections, result codes, wrong-topic lists and notes are relayed back to the attached
 * CollectingView. Each request passes this presenter first, which works because the presenter
 * implements CollectingView itself. onDestroy nulls the view and every relay checks for null, so
 * anything relayed afterwards is dropped rather than reaching a torn-down screen.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.ActionLoadListener;
import com.norvenix.jbs.api.ExamApiImpl;
import com.norvenix.jbs.bean.CollectingBean;
import com.norvenix.jbs.bean.TakeNotesBean;
import com.norvenix.jbs.bean.WrongTopicBean;

import java.util.List;

public class LearningRecordPresenter implements MultiActionCallback,CollectingView {
      private CollectingView view;
    private ActionLoadListener interactor;
        public  LearningRecordPresenter(CollectingView view){
          this.view=view;
          this.interactor= new ExamApiImpl();
        }

    @Override
    public void addItem(int chapterId, String typeId, Context context) {
        // addItem forwards to loadWrongExams with the chapter and type ids unchanged.
        interactor.loadWrongExams(this,chapterId,typeId,context);
    }

    @Override
    public void removeItem(int chapterId, Context context) {
        // removeItem forwards to submitAnswer with only the chapter id.
        interactor.submitAnswer(this,chapterId,context);
    }

    @Override
    public void updateItem(int chapterId, String typeId, Context context) {
        // updateItem forwards to loadLogExams with the same two ids.
        interactor.loadLogExams(this,chapterId,typeId,context);
    }

    @Override
    public void showEmpty() {
        if(view!=null) {
            view.showEmpty();
        }
    }
    @Override
    public void showCollections(List<CollectingBean.DataBean.ListBean> collecting) {
        if(view!=null) {
            view.showCollections(collecting);
        }
    }

    @Override
    public void loadItem(int count, String goFind, Context context) {
        // loadItem forwards count and goFind to loadFavoriteExams.
        interactor.loadFavoriteExams(this,count,goFind,context);
    }

    @Override
    public void showResult(String code, String message) {
        // The code and message pass through unchanged; nothing here interprets the code.
        if(view!=null) {
            view.showResult(code, message);
        }
    }


    @Override
    public void showWrongTopics(List<WrongTopicBean.DataBean.ListBean> wrongTopics) {
        if(view!=null) {
            view.showWrongTopics(wrongTopics);
        }
    }
    @Override
    public void showNotes(List<TakeNotesBean.DataBean.ListBean> notes) {
        if(view!=null) {
            view.showNotes(notes);
        }
    }

    @Override
    public void onDestroy() {
        view=null;
    }

}
