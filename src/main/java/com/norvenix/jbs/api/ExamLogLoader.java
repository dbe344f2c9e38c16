package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.TakeNotesView;

public class ExamLogLoader implements ExamNoticeListener {
    @Override // com.norvenix.jbs.api.ExamNoticeListener
    public void fetchExamLog(TakeNotesView view, int page, String date, Context context) {
        b.e.a.j.a.g request = b.e.a.b_2.a("https://api.edu-app.example/mv1/user/log-exam");
        request.a((Object) context.getClass().getSimpleName());
        request.a("page", page, new boolean[0]);
        request.a("start_date", date, new boolean[0]);
        request.a(new ExamLogPageHandler(this, context, view, page));
    }
}
