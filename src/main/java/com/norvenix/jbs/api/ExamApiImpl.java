package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.CollectingView;

public class ExamApiImpl implements ActionLoadListener {

    public ExamApiImpl() {
    }

    @Override
    public void submitAnswer(CollectingView view, int exam_id, Context context) {
        b.e.a.j.a.g request = b.e.a.b_2.a("http://api.study-app.example/mv1/exam/answer");
        request.a((Object) context.getClass().getSimpleName());
        request.a("exam_id", exam_id, new boolean[0]);
        ((b.e.a.j.a_2) request).a(new AnswerCallback2(this, context, view));
    }


    @Override
    public void loadWrongExams(CollectingView view, int page, String key_word, Context context) {
        b.e.a.j.a.g request = b.e.a.b_2.a("http://api.study-app.example/mv1/user/wrong-exam");
        request.a((Object) context.getClass().getSimpleName());
        if (key_word != null && !key_word.equals("")) {
            request.a("key_word", key_word, new boolean[0]);
        }

        request.a("page", page, new boolean[0]);
        request.a(new WrongTopicCallback2(this, context, view, page));
    }

    @Override
    public void loadLogExams(CollectingView view, int page, String key_word, Context context) {
        b.e.a.j.a.g request = b.e.a.b_2.a("http://api.study-app.example/mv1/user/log-exam");
        request.a((Object) context.getClass().getSimpleName());
        if (key_word != null && !key_word.equals("")) {
            request.a("key_word", key_word, new boolean[0]);
        }

        request.a("page", page, new boolean[0]);
        request.a(new TakeNotesCallback(this, context, view, page));
    }

    @Override
    public void loadFavoriteExams(CollectingView view, int page, String key_word, Context context) {
        b.e.a.j.a.g request = b.e.a.b_2.a("http://api.study-app.example/mv1/user/favorite-exam");
        request.a((Object) context.getClass().getSimpleName());
        if (key_word != null && !key_word.equals("")) {
            request.a("key_word", key_word, new boolean[0]);
        }

        request.a("page", page, new boolean[0]);
        request.a(new FavoriteExamCallback(this, context, view, page));
    }
}
