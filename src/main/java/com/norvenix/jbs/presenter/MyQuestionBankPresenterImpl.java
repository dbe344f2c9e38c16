package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.ClassRoomExamRequest;
import com.norvenix.jbs.api.ExamListener3;
import com.norvenix.jbs.bean.MyQuestionBankBean;
import com.norvenix.jbs.view.InformationPlanView;

import java.util.List;

public class MyQuestionBankPresenterImpl implements ItemLoadListener, QuestionBankListView {
    private InformationPlanView view;
    private ExamListener3 model;

    public MyQuestionBankPresenterImpl(InformationPlanView view){
        this.view = view;
        this.model = new ClassRoomExamRequest();
    }

    @Override
    public void loadItem(int classroomId, Context context) {
        model.loadClassRoomExam(this, classroomId, context);
    }

    @Override
    public void showQuestionBankList(List<MyQuestionBankBean.DataBean.ListBean> list) {
        if (null != view){
            view.showQuestionBankList(list);
        }
    }

    @Override
    public void showLoading() {
        if (null != view){
            view.showLoading();
        }
    }

    @Override
    public void onDestroy() {
        this.view = null;
    }
}
