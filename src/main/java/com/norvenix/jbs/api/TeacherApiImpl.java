package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.RankingView;

public class TeacherApiImpl implements LearningListener {
    public TeacherApiImpl() {
    }

    @Override
    public void onLearningPage(RankingView listener, int page, int subject_id, Context context) {
        b.e.a.j.a.g request = b.e.a.b_2.a("http://api.study-app.example/mv1/teacher/new-list");
        request.a((Object) context.getClass().getSimpleName());
        request.a("page", page, new boolean[0]);
        request.a("subject_id", subject_id, new boolean[0]);
        ((b.e.a.j.a_2) request).a(new NewTeacherCallback(this, context, listener, page));
    }

    @Override
    public void onLearningUpdate(RankingView listener, int page, int subject_id, Context context) {
        b.e.a.j.a.g request = b.e.a.b_2.a("http://api.study-app.example/mv1/user/favorite-teacher");
        request.a((Object) context.getClass().getSimpleName());
        request.a("page", page, new boolean[0]);
        request.a("subject_id", subject_id, new boolean[0]);
        ((b.e.a.j.a_2) request).a(new FavoriteTeacherCallback(this, context, listener, page));
    }
}
