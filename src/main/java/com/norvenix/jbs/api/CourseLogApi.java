package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.LearningRecordView;

public class CourseLogApi implements ExamListener2 {
    @Override
    public void fetchCourseLog(LearningRecordView listener, int page, String courseId, Context context) {
        ((b.e.a.j.a_2) ((b.e.a.j.a_2) ((b.e.a.j.a_2) ((b.e.a.j.a_2) b.e.a.b_2.a("http://api.learning.example/mv1/user/course-log")
                .a((Object) context.getClass().getSimpleName()))
                .a("page", page, new boolean[0]))
                .a("limit", 10, new boolean[0]))
                .a("learn_date", courseId, new boolean[0]))
                .a(new LearningRecordCallback(this, context, listener, page));
    }
}
