package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.TeacherDetailsView;

public class TeacherApi implements ExamService {

    @Override
    public void loadExamWithType(TeacherDetailsView callback, String teacherId, int tag, Context context) {
        ((b.e.a.j.b_2) ((b.e.a.j.b_2) ((b.e.a.j.b_2) b.e.a.b_2.b("http://api.lessons.example/mv1/teacher/follow")
                .a((Object) context.getClass().getSimpleName())).a("followed_id", teacherId)).a("handle", tag)).a(new FollowActionCallback(this, context, callback));
    }

    @Override
    public void loadExam(TeacherDetailsView callback, String teacherId, Context context) {
        ((b.e.a.j.a_2) ((b.e.a.j.a_2) b.e.a.b_2.a("http://api.lessons.example/mv1/teacher/new-view")
                .a((Object) context.getClass().getSimpleName())).a("teacher_id", teacherId)).a(new TeacherDetailCallback(this, context, callback));
    }

    @Override
    public void loadExamResult(TeacherDetailsView callback, String teacherId, Context context) {
        ((b.e.a.j.a_2) ((b.e.a.j.a_2) b.e.a.b_2.a("http://api.lessons.example/mv1/teacher/follow-status")
                .a((Object) context.getClass().getSimpleName())).a("followed_id", teacherId)).a(new FollowStatusCallback(this, context, callback));
    }
}
