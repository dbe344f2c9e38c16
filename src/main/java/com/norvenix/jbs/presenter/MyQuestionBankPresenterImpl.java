/*
 * Requests one classroom's question banks from ClassRoomExamRequest, with itself as the callback.
 * It forwards the resulting list and the loading state to the view, and each forward checks for
 * null. After onDestroy, late results are dropped.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.ClassRoomExamRequest;
import com.norvenix.jbs.api.ExamListener3;
import com.norvenix.jbs.bean.MyQuestionBankBean;

import java.util.List;

public class MyQuestionBankPresenterImpl implements ItemLoadListener, QuestionBankListView {
    private QuestionBankListView view;
    private ExamListener3 model;

    public MyQuestionBankPresenterImpl(QuestionBankListView view){
        this.view = view;
        this.model = new ClassRoomExamRequest();
    }

    @Override
    public void loadItem(int classroomId, Context context) {
        // Only the classroom id is sent. Results return through showQuestionBankList and
        // hideLoading.
        model.loadClassRoomExam(this, classroomId, context);
    }

    @Override
    public void showQuestionBankList(List<MyQuestionBankBean.DataBean.ListBean> list) {
        if (null != view){
            view.showQuestionBankList(list);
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
