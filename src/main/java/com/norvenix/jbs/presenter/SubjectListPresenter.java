/*
 * Connects a SubjectListView to a SubjectApi model. purchaseCourse hands only this presenter and
 * the context to the model's onProfileLoaded. showSubjects reaches the view only while one is
 * attached, and onDestroy detaches it.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.ProfileListener;
import com.norvenix.jbs.api.SubjectApi;
import com.norvenix.jbs.bean.SubjectBean;

import java.util.List;

/**
 * AttentionTeacherView的Presenter实现类
 */

public class SubjectListPresenter implements CoursePurchasePresenter, SubjectListView {

    private ProfileListener model;
    private SubjectListView view;

    public SubjectListPresenter(SubjectListView view) {
        this.view = view;
        model = new SubjectApi();
    }

    @Override
    public void purchaseCourse(Context context) {
        // No id or selection is sent; the call takes nothing beyond the Context.
        model.onProfileLoaded(this,context);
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
