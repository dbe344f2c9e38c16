package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.ReportViewContract;

public class ExamTotalLoader implements AdvertiseListener {
    @Override // com.norvenix.jbs.api.AdvertiseListener
    public void onAdvertise(ReportViewContract view, String logExamId, Context context) {
        b.e.a.j.a.g request = b.e.a.b_2.a("https://api.edu-app.example/mv1/exam/total");
        request.a((Object) context.getClass().getSimpleName());
        request.a("log_exam_id", logExamId, new boolean[0]);
        request.a(new ExamTotalHandler(this, context, view));
    }
}
