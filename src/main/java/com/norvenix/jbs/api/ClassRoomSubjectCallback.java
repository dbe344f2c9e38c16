/*
 * Parses a subject list with Gson and passes its data to the CurriculumListView's showSubjects. It
 * is built with a ClassRoomApi owner and a Context for the base class.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.SubjectBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.CurriculumListView;

class ClassRoomSubjectCallback extends BaseHttpCallback {
    final ClassRoomApi owner;
    final CurriculumListView listener;

    ClassRoomSubjectCallback(ClassRoomApi ClassRoomApi, Context mContext, CurriculumListView CurriculumListView) {
        super(mContext);
        this.owner = ClassRoomApi;
        this.listener = CurriculumListView;
    }

    @Override
    public void onRequestFailed(String str) {
    }

    @Override
    public void onBusinessSuccess(String str) {
        com.google.gson.Gson parser = new com.google.gson.Gson();
        try {
            // If the string is not valid subject JSON or parses to null, the exception is caught
            // and showSubjects is not called.
            SubjectBean subjectBean = parser.fromJson(str, SubjectBean.class);
            this.listener.showSubjects(subjectBean.getData());
        } catch (Exception e) {
        }
    }
}
