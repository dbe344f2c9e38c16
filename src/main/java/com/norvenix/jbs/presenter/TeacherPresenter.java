/*
 * Joins a TeacherDetailsView to a TeacherApi model. Three request methods forward to the model's
 * exam loaders with this presenter as the receiver: loadItems sends a string and an int, while
 * loadItem and deleteItem each send a single string, and every call also passes a Context.
 * showDetails, setFollowed and showEmpty reach the view only until onDestroy clears it.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.ExamService;
import com.norvenix.jbs.api.TeacherApi;
import com.norvenix.jbs.bean.TeacherDetailsBean;

public class TeacherPresenter implements StringActionCallback, TeacherDetailsView {

    private TeacherDetailsView view;
    private ExamService model;

    public TeacherPresenter(TeacherDetailsView view) {
        this.view = view;
        model = new TeacherApi();
    }

    @Override
    public void showEmpty() {
        if (view != null) {
            view.showEmpty();
        }
    }

    @Override
    public void showDetails(TeacherDetailsBean.DataBean data) {
        if (view != null) {
            view.showDetails(data);
        }
    }

    @Override
    public void loadItems(String align, int data, Context context) {
        model.loadExamWithType(this, align, data, context);
    }

    @Override
    public void loadItem(String context, Context fromId) {
        // Here context is the String argument and fromId is the Context; they are forwarded in
        // that order.
        model.loadExam(this, context, fromId);
    }

    @Override
    public void setFollowed(boolean followed) {
        if (view != null) {
            view.setFollowed(followed);
        }
    }

    @Override
    public void deleteItem(String value, Context id) {
        model.loadExamResult(this, value, id);
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
