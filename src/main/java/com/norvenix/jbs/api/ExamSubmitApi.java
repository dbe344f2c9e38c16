package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.RefreshCallback;

public class ExamSubmitApi implements FilterLoader {
    @Override
    public void loadFiltered(RefreshCallback callback, String exam_id, String log_exam_id, String cost_time, Context client) {
        ((b.e.a.j.b_2) ((b.e.a.j.b_2) ((b.e.a.j.b_2) ((b.e.a.j.b_2) b.e.a.b_2.b("http://api.edu.example/mv1/exam/submit")
                .a((Object) client.getClass().getSimpleName())).a("exam_id", exam_id, new boolean[0]))
                .a("log_exam_id", log_exam_id, new boolean[0])).a("cost_time", cost_time, new boolean[0]))
                .a(new ExamSubmitCallback(this, client, callback));
    }
}
