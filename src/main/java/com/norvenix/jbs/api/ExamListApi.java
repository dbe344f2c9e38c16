package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.ExaminationPaperView;

import b.e.a.b_2;
import b.e.a.j.a.g;

public class ExamListApi implements ExamStatusListener {
    @Override
    public void onExamStatus(ExaminationPaperView view, int subjectId, String sort, String sortItem, Context context) {
        g getRequest = b_2.a("http://api.exam-app.example/mv1/exam");
        g r = getRequest.a((Object) context.getClass().getSimpleName());
        if (sortItem != null && !sortItem.equals(""))
            r.a("type_id", sortItem);
        r.a("page", subjectId);
        r.a("classroom_id", sort);
        r.a(new ExamPaperPageCallback(this, context, view, subjectId));

    }
}
