/*
 * Sends a classroom id and keyword to MyClassRoomRequest, with itself as the callback. It then
 * forwards the learning-curriculum list and the loading state to its view. Because each forward
 * checks the view for null, results that arrive after onDestroy are ignored instead of reaching a
 * gone screen.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.CollectListener;
import com.norvenix.jbs.api.MyClassRoomRequest;
import com.norvenix.jbs.bean.MyCurriculumBean;

import java.util.List;

public class ExamPaperPresenterImpl implements FeedbackView, LearningCurriculumView {
    private LearningCurriculumView view;
    private CollectListener model;

    public ExamPaperPresenterImpl(LearningCurriculumView view) {
        this.view = view;
        this.model = new MyClassRoomRequest();
    }

    @Override
    public void requestFeedback(int classroomId, String keyword, Context context) {
        // The keyword is passed through unchanged, and answers return through
        // showLearningCurriculums and hideLoading.
        model.loadMyClassRoom(this, classroomId, keyword, context);
    }

    @Override
    public void showLearningCurriculums(List<MyCurriculumBean.DataBean.ListBean> list) {
        if (null != view){
            view.showLearningCurriculums(list);
        }
    }

    @Override
    public void hideLoading() {
        if (null != view){
            view.hideLoading();
        }
    }

    @Override
    public void onDestroy() {
        this.view = null;
    }
}
