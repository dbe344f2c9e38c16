/*
 * Joins a SubjectView with a TeacherApplyApi model. loadProfile calls the model's
 * onSubjectsLoaded, and updateProfile passes seven form fields in a fixed order to
 * onSubjectFilter. Both methods hand this presenter over. showError and showSubjects forward to
 * the view only while it is attached, and onDestroy detaches it.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.SubjectCallbackListener;
import com.norvenix.jbs.api.TeacherApplyApi;
import com.norvenix.jbs.bean.SubjectBean;

import java.util.List;

/**
 * ApplyTeacherView 的Presenter实现类
 */

public class SubjectPresenter2 implements ProfilePresenter, SubjectView {

    private SubjectCallbackListener model;
    private SubjectView view;

    public SubjectPresenter2(SubjectView view) {
        this.view = view;
        model = new TeacherApplyApi();
    }

    @Override
    public void loadProfile(Context context) {
        model.onSubjectsLoaded(this,context);
    }

    @Override
    public void showError(String message) {
        if (view != null) {
            view.showError(message);
        }
    }

    @Override
    public void updateProfile(String name, String gender, int classify, String workAge, String unit, String highestEducation, String major, Context context) {
        // The argument order must match onSubjectFilter's parameter order. Most of these are
        // Strings, so swapping two of them would still compile.
        model.onSubjectFilter(this, name, gender, classify, workAge, unit, highestEducation, major,context);
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> subjects) {
        if (view!=null){
            view.showSubjects(subjects);
        }
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
