/*
 * Connects an AuditionCourseView to a SubjectRequest model. Both load methods give the model this
 * presenter along with their arguments. The course, subject and loading methods it implements pass
 * data to the view only while one is attached. onDestroy clears the view, and later calls then do
 * nothing.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.SubjectListener;
import com.norvenix.jbs.api.SubjectRequest;
import com.norvenix.jbs.bean.AuditionCourseBean;
import com.norvenix.jbs.bean.SubjectBean;

import java.util.List;

/**
 * AuditionCourseView的Presenter实现类
 */

public class AuditionCoursePresenter implements MyCoursePresenter, AuditionCourseView {

    private SubjectListener model;
    private AuditionCourseView view;

    public AuditionCoursePresenter(AuditionCourseView view) {
        this.view = view;
        model = new SubjectRequest();
    }

    @Override
    public void hideLoading() {
        if (view != null) {
            view.hideLoading();
        }
    }

    @Override
    public void loadCourses(int goodsId, String keywords, Context context) {
        // goodsId and keywords reach the model unchanged. Nothing here checks for a null keywords
        // string or context.
        model.onSubjectSelect(this, goodsId, keywords,context);
    }

    @Override
    public void loadFilters(Context context) {
        model.onSubjectLoad(this,context);
    }

    @Override
    public void showAuditionCourses(List<AuditionCourseBean.DataBean.ListBeanX> courses) {
        if (view != null) {
            view.showAuditionCourses(courses);
        }
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> subjects) {
        if (view != null) {
            view.showSubjects(subjects);
        }
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
