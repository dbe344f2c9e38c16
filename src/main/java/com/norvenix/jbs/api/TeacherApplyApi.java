package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.SubjectView;

import b.e.a.b_2;
import b.e.a.j.a.g;

public class TeacherApplyApi implements SubjectCallbackListener {
    @Override
    public void onSubjectsLoaded(SubjectView view, Context context) {
        g getRequest = b_2.a("http://api.exam-app.example/mv1/subject");
        g r = getRequest.a((Object) context.getClass().getSimpleName());
        r.a(new SubjectCallback4(this, context, view));
    }

    @Override
    public void onSubjectFilter(SubjectView view, String subject, String course, int grade, String semesterStr, String semesterNum, String purpose, String addr, Context context) {
        b.e.a.j.b_2 postRequest = b_2.b("http://api.exam-app.example/mv1/teacher/apply");
        b.e.a.j.b_2 r = ((((((((postRequest.a((Object) context.getClass().getSimpleName()))
                .a("phone", subject))
                .a("name", course))
                .a("subject_id", grade))
                .a("education", semesterStr))
                .a("graduate_school", semesterNum))
                .a("graduation_major", purpose))
                .a("work_unit", addr));
        r.a(new ApplyTeacherCallback(this, context, view));
    }
}
