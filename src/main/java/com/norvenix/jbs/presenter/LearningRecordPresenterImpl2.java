/*
 * Loads pages of learning records from CourseLogApi, passing itself as the LearningRecordView
 * callback. The records and the loading-finished signal are forwarded to the attached screen, and
 * onDestroy detaches it so late results are dropped.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.CourseLogApi;
import com.norvenix.jbs.api.ExamListener2;
import com.norvenix.jbs.bean.LearningRecordBean;

import java.util.List;

public class LearningRecordPresenterImpl2 implements ExamListPresenter, LearningRecordView {
    private LearningRecordView view;
    private ExamListener2 model;
    public LearningRecordPresenterImpl2(LearningRecordView view) {
        this.view = view;
        this.model = new CourseLogApi();
    }

    @Override
    public void showRecords(List<LearningRecordBean.DataBean.ListBean> exams) {
        if (view!=null){
            view.showRecords(exams);
        }
    }

    @Override
    public void loadExams(int pageNum, String hot, Context context) {
        // The page number and hot flag are forwarded unchanged to the course-log fetch.
        model.fetchCourseLog(this,pageNum,hot,context);
    }

    @Override
    public void hideLoading() {
        if (view!=null){
            view.hideLoading();
        }
    }

    @Override
    public void onDestroy() {
        this.view = null;
    }
}
