/*
 * Parses the subject list with Gson for the purchased question-bank screen and passes its data to
 * MyQuestionBankView.showSubjects.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.google.gson.Gson;
import com.norvenix.jbs.bean.SubjectBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.MyQuestionBankView;

class PackageSubjectCallback extends BaseHttpCallback {
    final ClassRoomApiImpl owner;
    final MyQuestionBankView view;

    PackageSubjectCallback(ClassRoomApiImpl owner, Context context, MyQuestionBankView view) {
        super(context);
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onRequestFailed(String content) {
    }

    @Override
    public void onBusinessSuccess(String content) {
        try {
            // A parse failure or a null bean is caught, and showSubjects is then skipped.
            SubjectBean bean = new Gson().fromJson(content, SubjectBean.class);
            view.showSubjects(bean.getData());
        } catch (Exception e) {
        }
    }
}
