/*
 * Fetches two paged teacher lists for a subject, newest teachers and the user's favorite teachers,
 * as GET requests. Each tags the request with the context's simple class name and passes the view
 * and requested page to its callback. The favorite list's callback shows the parsed teachers and
 * calls hideLoading once the page reaches the page count.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.base.Request;
import com.norvenix.jbs.presenter.RankingView;

public class TeacherApiImpl implements LearningListener {
    public TeacherApiImpl() {
    }

    @Override
    public void onLearningPage(RankingView listener, int page, int subject_id, Context context) {
        Request request = OkGo.get("http://api.study-app.example/mv1/teacher/new-list");
        request.tag(context.getClass().getSimpleName());
        request.params("page", page);
        request.params("subject_id", subject_id);
        ((GetRequest) request).execute(new NewTeacherCallback(this, context, listener, page));
    }

    @Override
    public void onLearningUpdate(RankingView listener, int page, int subject_id, Context context) {
        Request request = OkGo.get("http://api.study-app.example/mv1/user/favorite-teacher");
        request.tag(context.getClass().getSimpleName());
        request.params("page", page);
        request.params("subject_id", subject_id);
        ((GetRequest) request).execute(new FavoriteTeacherCallback(this, context, listener, page));
    }
}
