/*
 * Loads the subject list. upload calls the SubjectLoader model's loadSubjects with the presenter
 * and the Context. showSubjects passes the returned list to the SubjectView2 while it is attached.
 * onDestroy clears the view, so a result that arrives afterwards is ignored.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.ExamInfoCallback;
import com.norvenix.jbs.api.SubjectLoader;
import com.norvenix.jbs.bean.SubjectBean;

import java.util.List;

public class SubjectPresenter3 implements UploadView, SubjectView2 {
    private SubjectView2 subjectView;
    private ExamInfoCallback subjectModel;

    public SubjectPresenter3(SubjectView2 subjectView) {
        this.subjectView = subjectView;
        subjectModel = new SubjectLoader();
    }

    // 加载科目
    @Override public void upload(Context mContext) {
        subjectModel.loadSubjects(this, mContext);
    }

    // 显示科目
    @Override public void showSubjects(List<SubjectBean.DataBean> list) {
        if (subjectView != null) {
            subjectView.showSubjects(list);
        }
    }

    // 回收资源
    @Override public void onDestroy() {
        subjectView = null;
    }
}
