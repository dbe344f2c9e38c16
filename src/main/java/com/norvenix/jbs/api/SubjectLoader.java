package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.SubjectView2;

public class SubjectLoader implements ExamInfoCallback {
    @Override // com.norvenix.jbs.api.ExamInfoCallback
    public void loadSubjects(SubjectView2 subjectView, Context context) {
        b.e.a.j.a.g request = b.e.a.b_2.a("https://api.edu-app.example/mv1/subject");
        request.a((Object) context.getClass().getSimpleName());
        request.a(new SubjectFetchHandler(this, context, subjectView));
    }
}
